package cz.selterix.go;

import cz.selterix.smsgateway.ui.GatewayActivity;

/**
 * All behaviour comes from GatewayActivity; this class adds nothing.
 */
public final class MainActivity extends GatewayActivity {
}
