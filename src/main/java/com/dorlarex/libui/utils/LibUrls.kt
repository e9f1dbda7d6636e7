/*
 * Two fixed address constants; const val copies them into callers at compile time.
 */
package com.dorlarex.libui.utils

/**
 * Addresses of the user agreement and the privacy policy. The real ones are not in the project:
 * these are placeholders under example.com.
 */
object LibUrls {
    const val URL_AGREEMENT = "https://example.com/agreement.html"
    const val URL_POLICY = "https://example.com/privacy.html"
}
