/*
 * Holds the state for one asset-backed target file. The constructor picks expectedHash from the
 * Android SDK level, and the bean-style accessors expose the fields to outside code.
 * openAssetStream opens an asset through its file descriptor, and dispatchEvent hands result codes
 * to the executor as ActivityResultDispatch tasks.
 */
package app.elnerix.internal;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetDbLoader {
    public AssetEntry[] entries;
    public final byte[] expectedHash;
    public final String fileName;
    public final MessageHandler listener;
    /**
     * Exposed as the transcoded profile and stays null until it is set from outside.
     */
    public byte[] cachedHash;
    public final File targetFile;
    public final Executor executor;
    /**
     * Read and written as deviceSupported; it starts false.
     */
    public boolean loaded = false;

    public AssetDbLoader(AssetManager assetManager, Executor executor, MessageHandler messageHandler,
            String fileName, File file) {
        this.executor = executor;
        this.listener = messageHandler;
        this.fileName = fileName;
        this.targetFile = file;
        byte[] versionBytes;
        int i = Build.VERSION.SDK_INT;
        // SDK 31 and up, 28 to 30, 27 and 26 each map to their own byte table, and any lower level
        // leaves expectedHash null.
        if (i >= 31) {
            versionBytes = CollectionUtils.SDK_S_BYTES;
        } else if (i == 30 || i == 29 || i == 28) {
            versionBytes = CollectionUtils.SDK_P_BYTES;
        } else if (i == 27) {
            versionBytes = CollectionUtils.SDK_O_MR1_BYTES;
        } else {
            versionBytes = i == 26 ? CollectionUtils.SDK_O_BYTES : null;
        }
        this.expectedHash = versionBytes;
    }

    public final FileInputStream openAssetStream(AssetManager assetManager, String path) throws IOException {
        try {
            // openFd only works on assets stored uncompressed. A FileNotFoundException makes this
            // method return null, while other IOExceptions propagate to the caller.
            return assetManager.openFd(path).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null) {
                message.contains("compressed");
            }
            return null;
        }
    }

    // The names under which the copied installer in UiJsonHelpers.kt reads the fields and calls the methods.
    public AssetEntry[] getProfile() { return entries; }
    public void setProfile(AssetEntry[] profile) { entries = profile; }
    public byte[] getTranscodedProfile() { return cachedHash; }
    public void setTranscodedProfile(byte[] bytes) { cachedHash = bytes; }
    public boolean getDeviceSupported() { return loaded; }
    public void setDeviceSupported(boolean supported) { loaded = supported; }
    public String getApkName() { return fileName; }
    public MessageHandler getDiagnostics() { return listener; }
    public FileInputStream openAsset(AssetManager assetManager, String path) throws IOException { return openAssetStream(assetManager, path); }
    public void reportResult(int code, Serializable data) { dispatchEvent(code, data); }

    public final void dispatchEvent(int i, Serializable serializable) {
        // Each event becomes an ActivityResultDispatch tagged 2 that carries this loader and the
        // payload, so it runs on the executor's thread, which need not be the caller's.
        this.executor.execute(new ActivityResultDispatch(i, 2, this, serializable));
    }
}
