package com.jm.base.dialog

/**
 * The entrance animation of an AbstractFragmentDialog.
 */
enum class FragmentDialogAnimType { FADE_IN, LEFT_IN, TOP_IN, RIGHT_IN, BOTTOM_IN }
