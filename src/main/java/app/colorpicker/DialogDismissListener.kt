/*
 * Stateless shared click handler that dismisses the dialog whatever button was pressed.
 */
package app.colorpicker

import android.content.DialogInterface

object DialogDismissListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
