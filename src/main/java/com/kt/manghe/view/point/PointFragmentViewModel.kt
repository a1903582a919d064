/*
 * Reuses the BF-card record view model, with its first argument fixed at 2.
 */
package com.kt.manghe.view.point

import com.kt.manghe.view.bfcard.BFCardFragmentViewModel

class PointFragmentViewModel(type: Int, callback: OnRecordCallback) : BFCardFragmentViewModel(2, type, callback)
