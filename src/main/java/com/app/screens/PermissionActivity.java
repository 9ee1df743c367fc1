/*
 * Requests two runtime permissions when the screen opens. Once the system reports a result, it
 * posts a PermissionResultEvent on the default EventBus, whether the permissions were granted or
 * denied.
 */
package com.app.screens;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import app.main.core.AppUtils;
import app.main.core.StringCodec;
import app.main.core.data.PermissionResultEvent;
import app.main.resources.R;

import org.greenrobot.eventbus.EventBus;

public class PermissionActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission);
        // The request is made only when neither permission is held, so holding either one skips
        // it, and then no result callback or event follows.
        if (!AppUtils.hasPermission(this, StringCodec.decode("")) && !AppUtils.hasPermission(this, StringCodec.decode(""))){
            ActivityCompat.requestPermissions(
                    this,
                    new String[] {StringCodec.decode(""), StringCodec.decode("")},
                    0
            );
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EventBus.getDefault().post(new PermissionResultEvent());
    }
}
