/*
 * Hosts the navigation graph and keeps the NavController found in onCreate. onKeyDown uses it to
 * ignore every key while one destination is current, and any other key goes to the default
 * handling.
 */
package com.app.screens;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.main.core.res.R;

public class MainActivity extends AppCompatActivity {

    private NavController navController;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            // key events are swallowed while this destination is shown
            if (navController.getCurrentDestination().getId() == R.id.blocked_destination) {
                return true;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
