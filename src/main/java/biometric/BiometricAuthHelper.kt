package biometric

/**
 * The biometric prompt helper of PasswordActivity is SignalGenerator (same constructor and
 * authenticate()).
 */
typealias BiometricAuthHelper = app.auth.SignalGenerator
