package com.kt.manghe.view.goods

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kt.manghe.R
import com.kt.manghe.clickText
import com.kt.manghe.idleMain
import com.kt.manghe.texts
import com.kt.manghe.view.main.HomeFragment
import com.kt.manghe.view.main.HomeGoodsFragment
import com.kt.manghe.view.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home screen: the main screen's 商城 tab, loaded. */
fun openHome(): HomeFragment {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    idleMain()
    return main.supportFragmentManager.findFragmentByTag("商城") as HomeFragment
}

/** Taps a goods of the home screen's list (g1, g2, g3, g4 from the top). */
fun HomeFragment.tapGoods(position: Int) {
    val list = childFragmentManager.fragments.filterIsInstance<HomeGoodsFragment>().first().getMBinding()!!.recyclerView
    idleMain()
    list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}

/** The texts shown on the screen. */
fun Activity.texts(): List<String> = texts(window.decorView)

/** Taps what shows text on the screen. */
fun Activity.click(text: String) = clickText(window.decorView, text)

/** The view of a row of the screen's recycler_view, once laid out. */
fun Activity.row(position: Int): View {
    idleMain()
    return findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(position)!!.itemView
}

/** The intent of the activity the app started last. */
fun lastStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
