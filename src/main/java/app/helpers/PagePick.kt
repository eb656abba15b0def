@file:JvmName("PagePick")

package app.helpers

import app.sylerix.model.NavTab
import app.ui.ChannelListComponents

/** HomeViewModel.kt's name for ChannelListComponents.pickPageId: the page id to select in next. */
fun pickBrowsableChannelId(current: List<NavTab>, currentId: String?, next: List<NavTab>): String? =
    ChannelListComponents.pickPageId(current, currentId, next)
