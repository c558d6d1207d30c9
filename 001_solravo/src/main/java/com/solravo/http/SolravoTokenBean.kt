/*
 * Holds the token that the login call returns.
 */
package com.solravo.http

import androidx.annotation.Keep

@Keep
data class SolravoTokenBean(val token: String?)
