package com.mivanex.alarmclock.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    /** Every binding class inflates its layout and binds it: a missing id or a view of another
     * type than the class casts to fails here. */
    @Test
    fun everyBindingInflatesAndBindsItsLayout() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        val dir = File("target/classes/com/mivanex/alarmclock/databinding")
        val names = dir.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }
        assertEquals(58, names.size)
        for (name in names) {
            val type = Class.forName("com.mivanex.alarmclock.databinding.$name")
            val inflate = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java,
                Boolean::class.javaPrimitiveType)
            try {
                assertNotNull(name, inflate.invoke(null, inflater, null, false))
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw AssertionError("$name: ${e.targetException}", e.targetException)
            }
        }
    }
}
