/*
 * Shows the app version for one second while preparing the bundled joke database, then opens
 * MainActivity and closes itself. DatabaseHandleMethod deletes an older database file if present
 * and copies the asset database into the app's databases folder on first run. This happens inside
 * onCreate, before the timer is posted.
 */
package com.zalrelio.joke01.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalrelio.joke01.Common.Utils;
import com.zalrelio.joke01.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SplashActivity extends AppCompatActivity {
    /**
     * Delay in milliseconds before MainActivity starts.
     */
    private static int SPLASH_TIME_OUT = 1000;
    private TextView tvVersion;
    private String DB_PATH;
    private String NEW_DB;
    private String OLD_DB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        tvVersion = findViewById(R.id.tvVersion);
        tvVersion.setText("Version - " + Utils.getCurrentAppVersion());
        DatabaseHandleMethod();
        Utils.valueDataList();
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // This method will be executed once the timer is over
                Intent i = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(i);
                // finish removes the splash screen so that Back from MainActivity does not return
                // to it.
                finish();
            }
        }, SPLASH_TIME_OUT);
    }

    private void DatabaseHandleMethod() {
        // The databases folder sits beside the files directory, under the app's data directory.
        this.DB_PATH = getFilesDir().getParent() + "/databases/";
        this.OLD_DB = "cackdb0";
        this.NEW_DB = "Hindijokes.db";
        try {
            File mOldDb = new File(this.DB_PATH, this.OLD_DB);
            // The older file is deleted on every launch where it still exists.
            if (mOldDb.exists()) {
                mOldDb.delete();
            }

            // Copied only when the file is missing, so an existing file is never overwritten; any
            // exception is logged and startup continues, and a failed copy leaves no file behind.
            if (!new File(this.DB_PATH, this.NEW_DB).exists()) {
                CopyDatabase(this.NEW_DB);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void CopyDatabase(String dbName) throws IOException {
        File file = new File(this.DB_PATH);
        if (!file.exists()) {
            // mkdir creates only this last folder, whose parent is the app's data directory.
            file.mkdir();
        }
        String outputPath = this.DB_PATH + dbName;
        InputStream inputStream = getAssets().open(dbName);
        OutputStream outputStream = new FileOutputStream(outputPath);
        // For example, a 3000-byte asset may be read as 1048, 1048 and 904 bytes. Then read
        // returns -1 and the loop flushes and returns.
        byte[] buffer = new byte[1048];
        try {
            while (true) {
                int read = inputStream.read(buffer);
                if (read <= 0) {
                    outputStream.flush();
                    return;
                }
                outputStream.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // A partly written copy is removed, so the next launch copies the database again.
            new File(outputPath).delete();
            throw e;
        } finally {
            // The finally block closes both streams on the normal return as well as on failure.
            outputStream.close();
            inputStream.close();
        }
    }

}
