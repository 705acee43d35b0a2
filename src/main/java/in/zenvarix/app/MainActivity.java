package in.zenvarix.app;

import com.getcapacitor.BridgeActivity;

/**
 * All behaviour, including the Capacitor WebView and plugin bridge, is inherited from
 * BridgeActivity.
 */
public class MainActivity extends BridgeActivity {
  // No code needed here!
}
