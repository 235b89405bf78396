package cz.selterix.go;

import ui.BaseActivity;

/**
 * All behaviour comes from BaseActivity; this class adds nothing.
 */
public final class MainActivity extends BaseActivity {
}
