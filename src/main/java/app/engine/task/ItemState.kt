@file:JvmName("ItemStateNames")

package app.engine.task

import app.sylerix.model.NavTab

/** HomeViewModel.kt's name for a page of the home nav: the core's NavTab. */
typealias ItemState = NavTab
