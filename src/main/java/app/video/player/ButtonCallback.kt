/*
 * Declares a callback that receives the player view's open-video button once it is found.
 */
package app.video.player

import android.widget.ImageButton

interface ButtonCallback {
    fun onOpenButtonFound(openVideoButton: ImageButton)
}
