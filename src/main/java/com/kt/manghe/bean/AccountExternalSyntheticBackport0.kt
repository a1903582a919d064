/*
 * Declares an empty class with no fields, constructor parameters or methods.
 */
package com.kt.manghe.bean

class AccountExternalSyntheticBackport0
