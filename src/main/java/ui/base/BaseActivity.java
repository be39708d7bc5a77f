/*
 * Base activity that reacts to connection changes: a short toast with the state's message on
 * NoConnection, a debug log for other states, and nothing for Disconnected.
 */
package ui.base;

import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.connection.ConnectionState;

public class BaseActivity extends AppCompatActivity {
    public void onNetworkStateChanged(ConnectionState state) {
        if (state instanceof ConnectionState.NoConnection) {
            String message = ((ConnectionState.NoConnection) state).getMessage();
            Toast.makeText(this,message, Toast.LENGTH_SHORT).show();
        } else if (!(state instanceof ConnectionState.Disconnected)) {
            Log.d("BaseActivity", "Network ReConnected");
        }
    }
}
