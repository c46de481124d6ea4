// Stand-in for androidx.activity's ComponentActivity: an Activity with registerForActivityResult.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.HashMap;

public class ComponentActivity extends Activity {
    private final HashMap<Integer, Object[]> pending = new HashMap<>();
    private int nextRequest = 0x10000;

    /** Registers a launcher; its result comes through onActivityResult / onRequestPermissionsResult. */
    public <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        int request = nextRequest++;
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                // Unlike androidx, whose launch first takes a contract's synchronous result (such
                // as a permission already granted) and whose registry keeps pending callbacks
                // across activity recreation, this stub always starts the request and holds
                // callbacks only in this instance's map.
                pending.put(request, new Object[] {contract, callback});
                Intent intent = contract.createIntent(ComponentActivity.this, input);
                String[] permissions = intent.getStringArrayExtra(ActivityResultContract.EXTRA_PERMISSIONS);
                if (permissions != null) {
                    requestPermissions(permissions, request);
                } else {
                    startActivityForResult(intent, request);
                }
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        deliver(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Intent data = new Intent().putExtra(ActivityResultContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContract.EXTRA_GRANT_RESULTS, grantResults);
        deliver(requestCode, RESULT_OK, data);
    }

    @SuppressWarnings("unchecked")
    private void deliver(int requestCode, int resultCode, Intent data) {
        Object[] entry = pending.remove(requestCode);
        if (entry != null) {
            ActivityResultContract<Object, Object> contract = (ActivityResultContract<Object, Object>) entry[0];
            ((ActivityResultCallback<Object>) entry[1]).onActivityResult(contract.parseResult(resultCode, data));
        }
    }
}
