package com.zenvotro.mod_bank

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * # InputSpaceUtile
 *
 * A lightweight TextWatcher utility to automatically insert a separator (default: a space)
 * into strings as the user types, while adjusting the cursor position.
 *
 * It is typically used for formatting card numbers or other long digit sequences
 * into readable groups of 4 characters.
 *
 * ## Features
 * - Inserts [separator] after every 4 characters.
 * - Limits total length (excluding separators) to [maxLength].
 * - Updates the EditText content while keeping the cursor at a sensible position.
 * - Provides [format] for ad-hoc formatting.
 *
 * ## Typical Usage
 * ```
 * InputSpaceUtile().attach(mBinding.etNumber, 16, 4)
 * ```
 *
 * ## Notes
 * - The utility only removes the separator (matched as literal text) before re-formatting;
 *   other characters are not filtered.
 * - Cursor position logic is heuristic (based on length changes).
 *
 * @property editText Underlying EditText, set by [attach].
 * @property groupSize Group size set by [attach]; [format] always groups by 4. Default = 4.
 * @property separator Separator string inserted between groups. Default = " ".
 * @property maxLength Maximum allowed length without separators. Extra characters are truncated. Default = 10.
 * @property text Last formatted text.
 * @property cursorPosition Cursor position computed in onTextChanged.
 */
class InputSpaceUtile {
    var editText: EditText? = null
    var text: String=""
    var groupSize: Int=4
    var separator=" "
    var maxLength=10
    var cursorPosition = 0
    /**
     * Only the listener is added here; calling attach twice on the same field registers the
     * watcher twice, since the lazy instance is shared.
     */
    fun attach(editText:EditText, maxLength:Int, groupSize:Int, separator:String=" "){
        this.editText=editText
        this.groupSize=groupSize
        this.separator=separator
        this.maxLength=maxLength
        editText.addTextChangedListener(weatcher)
    }
    /**
     * Created once per instance, so every field attached to this object shares one watcher and one
     * set of text and cursor state.
     */
    val weatcher by lazy {
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Insertions at the very start are left as typed, with the cursor where the widget
                // put it.
                if (start == 0&&count>0){
                    //如果仅仅是在开头加一个字符串，则不处理
                    return
                }
                // Comparing against the last formatted text tells a deletion or in-place edit
                // apart from growth.
                val result = format(s.toString(), maxLength)
                //设置第一次光标位置
                if (result.length <= text.length) {
                    //长度未增加时，光标放在修改位置
                    cursorPosition = start
                } else {
                    // When the text grew, the cursor goes to the end, which fits typing at the
                    // tail but not inserting mid-string.
                    cursorPosition = result.length
                }

            }

            override fun afterTextChanged(s: Editable?) {
                val result = format(s.toString(), maxLength)
                // Stored before setText, because setText fires this watcher again and the second
                // pass compares against the new text.
                text = result
                //数据不一致才表示被过滤过，才需要重新加载数据
                if (s.toString() != result) {
                    editText?.setText(result)
                    //设置第二次光标位置
                    editText?.setSelection(if (cursorPosition > text.length) text.length else cursorPosition)
                }
            }
        }

    }

    /**
     * 格式化，返回code格式字符串
     * @param input 输入字符串
     * @param maxLength 最大长度
     * @return 输出字符串
     */
    fun format(input: String, maxLength: Int): String {

        // The separator is matched as literal text, so regex metacharacters match only themselves.
        var code = input.replace(separator, "")
        //限制最大长度
        if (code.length > maxLength) {
            //忽略掉超出最大长度的字符串
            code = code.substring(0, maxLength)
        }
        // For "12345678" the result is "1234 5678"; for "1234" it is "1234", with no trailing
        // separator after the last full group.
        val builder = StringBuilder()
        for (i in 1..code.length) {
            // The i != code.length check is what keeps the trailing separator off.
            if (i % 4 == 0 && i != code.length) {
                builder.append(code[i - 1].toString() + separator)
            } else {
                builder.append(code[i - 1])
            }
        }
        return builder.toString()
    }

}
