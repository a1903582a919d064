/*
 * Declares an empty class whose instances carry no data, only their type.
 */
package com.kt.manghe.event

class EventAddCarSuccess {
}
