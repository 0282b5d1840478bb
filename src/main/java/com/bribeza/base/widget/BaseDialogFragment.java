package com.bribeza.base.widget;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's small dialogs; each sets up its own window.
 */
public class BaseDialogFragment extends DialogFragment {
}
