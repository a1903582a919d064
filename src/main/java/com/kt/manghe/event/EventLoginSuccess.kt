/*
 * Declares a class holding two read-only Int values, point and isNewUser.
 */
package com.kt.manghe.event

class EventLoginSuccess(val point:Int,val isNewUser:Int) {
}
