/*
 * Defines what a biometric authenticator offers. Callers wrap a Signature, Cipher or Mac in a
 * CryptoObject and pass it to register together with a CancellationSignal, flags, a callback and a
 * Handler. Results come back through the AuthenticationCallback methods. isAvailable and
 * isEnrolled let callers check for support before registering.
 */
package auth.biometric;

import android.os.CancellationSignal;
import android.os.Handler;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BiometricAuthenticator {

	public static final class CryptoObject {

		/**
		 * Signature, Cipher or Mac backing the authentication
		 */
		public final Object crypto;

		public CryptoObject(Signature signature) {
			Intrinsics.checkNotNullParameter(signature, "signature");
			this.crypto = signature;
		}

		public CryptoObject(Cipher cipher) {
			Intrinsics.checkNotNullParameter(cipher, "cipher");
			this.crypto = cipher;
		}

		public CryptoObject(Mac mac) {
			Intrinsics.checkNotNullParameter(mac, "mac");
			this.crypto = mac;
		}

	}

	/**
	 * Carries no data; success is signalled by the callback being invoked.
	 */
	public static final class AuthenticationResult2 {
	}

	/**
	 * Every method has an empty default body, so a subclass overrides only the events it handles.
	 */
	public static abstract class AuthenticationCallback {

		public void onAuthenticationError(int errorCode, CharSequence errString) {
		}

		public void onAuthenticationSucceeded(AuthenticationResult2 result) {

		}

		public void onAuthenticationFailed() {

		}

		public void onAuthenticationHelp(int helpCode, CharSequence helpString) {

		}

	}

	public abstract void register(CryptoObject crypto, CancellationSignal cancellationSignal, int flags, AuthenticationCallback callback,
	                      Handler handler);

	public abstract boolean isAvailable();

	public abstract boolean isEnrolled();

	public static final Companion companion = new Companion(null);

	public static final class Companion {

		public Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
