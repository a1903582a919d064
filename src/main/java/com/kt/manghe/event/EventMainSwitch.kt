/*
 * Declares a class holding one read-only Int value, index, set at construction.
 */
package com.kt.manghe.event

class EventMainSwitch(val index:Int) {
}
