package com.pc002.msports.core.exception;

import java.io.IOException;

/**
 * Token has expired
 */
public final class ExpiredTokenException extends IOException { }
