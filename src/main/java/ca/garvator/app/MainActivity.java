/*
 * Defines the app's main activity, which adds nothing to Capacitor's BridgeActivity, so all its
 * behaviour is inherited unchanged.
 */
package ca.garvator.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
