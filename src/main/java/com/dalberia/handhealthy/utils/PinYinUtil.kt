package com.dalberia.handhealthy.utils

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType

object PinYinUtil {

    private val format = HanyuPinyinOutputFormat().apply {
        caseType = HanyuPinyinCaseType.LOWERCASE
        toneType = HanyuPinyinToneType.WITHOUT_TONE
        vCharType = HanyuPinyinVCharType.WITH_V
    }

    /**
     * Full pinyin of the Chinese characters, e.g. "张三" gives "zhangsan"; other characters are
     * kept as they are, null gives "".
     */
    fun getFullSpell(text: String?): String {
        val sb = StringBuilder()
        text?.forEach {
            val spells = PinyinHelper.toHanyuPinyinStringArray(it, format)
            if (spells.isNullOrEmpty()) sb.append(it) else sb.append(spells[0])
        }
        return sb.toString()
    }
}
