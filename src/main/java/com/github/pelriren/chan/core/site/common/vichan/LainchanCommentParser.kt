/*
 * Adds one style rule to the vichan comment parser so that text inside code tags is drawn in a
 * monospace font, two units smaller than the current font size setting, in the primary text color
 * on the secondary background color.
 */
package com.github.pelriren.chan.core.site.common.vichan

import com.github.pelriren.ChanSettings
import com.github.pelriren.chan.core.site.parser.style.StyleRule
import com.github.pelriren.chan.utils.AppModuleAndroidUtils
import com.github.pelriren.core_themes.ChanThemeColorId

class LainchanCommentParser : VichanCommentParser() {

  init {
    // Read once when the parser is built, so a later change to the font size setting does not
    // reach this instance; a setting of 16, for example, gives sp(14).
    val monoSize = AppModuleAndroidUtils.sp(ChanSettings.fontSize.get().toInt() - 2)

    val monospaceRule = StyleRule.tagRule("code").apply {
      priority = StyleRule.Priority.BeforeWildcardRules
      monospace = true
      size = monoSize
      backgroundChanThemeColorId = ChanThemeColorId.BackColorSecondary
      foregroundChanThemeColorId = ChanThemeColorId.TextColorPrimary
    }

    addRule(monospaceRule)
  }
}
