package com.pc002.msports.core.exception;

import java.io.IOException;

/**
 * Response failure error
 */
public final class FailureResponseException extends IOException { }
