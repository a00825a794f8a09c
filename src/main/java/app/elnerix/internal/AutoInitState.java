/*
 * Plays one of three roles, chosen by which constructor runs, all sharing the same four fields.
 * The first is a plain holder with a fresh lock. The second is an editor over a Storage entry:
 * getAt marks a file slot and creates the file, and commit hands the edit back to Storage once,
 * after which both methods throw. The third caches the FirebaseMessaging auto-init flag:
 * isAutoInitEnabled reads it through readAutoInitFlag on the first call and falls back to the
 * app's data store when no explicit setting exists.
 */
package app.elnerix.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.Serializable;
import java.util.ArrayList;

public final class AutoInitState {
    /**
     * Holds a fresh object, the Entry being edited or the AutoInitStore, depending on the
     * constructor; no method here synchronizes on it.
     */
    public final Object lock;
    /**
     * Holds an empty list, a two-slot written-marker array for the editor, or the cached Boolean
     * flag, which stays null when no setting was found.
     */
    public Serializable values;
    public Object owner;
    /**
     * For the editor it means closed, and for the flag holder it means already read; only the
     * first constructor starts it true, and the other two leave it false.
     */
    public boolean committed;

    public AutoInitState() {
        this.lock = new Object();
        this.values = new ArrayList<>();
        this.owner = new ArrayList<>();
        this.committed = true;
    }

    public AutoInitState(Storage storage, Entry entry) {
        this.owner = storage;
        this.lock = entry;
        // getClass() throws a NullPointerException here when storage is null, before the editor is
        // set up.
        storage.getClass();
        // There is one marker per file slot, so getAt accepts only index 0 or 1.
        this.values = new boolean[2];
    }

    public AutoInitState(FirebaseMessaging firebaseMessaging, AutoInitStore autoInitStore) {
        this.owner = firebaseMessaging;
        this.lock = autoInitStore;
    }

    /**
     * Under the Storage lock, a second call throws, and Storage.commitEntry runs only while the
     * entry still names this object as its editor, so an editor that was replaced just closes.
     */
    public void commit(boolean success) {
        Storage storage = (Storage) this.owner;
        synchronized (storage) {
            if (this.committed) {
                throw new IllegalStateException("editor is closed");
            }
            if (AppHelpers.safeEquals(((Entry) this.lock).editor, this)) {
                Storage.commitEntry(storage, this, success);
            }
            this.committed = true;
        }
    }

    public FilePath getAt(int index) {
        Storage storage = (Storage) this.owner;
        synchronized (storage) {
            if (this.committed) {
                throw new IllegalStateException("editor is closed");
            }
            ((boolean[]) this.values)[index] = true;
            Object obj = ((Entry) this.lock).files.get(index);
            ForwardingFileSystem forwardingFileSystem = storage.fileSystem;
            FilePath filePath = (FilePath) obj;
            // Opening a sink for a missing path creates the file before the path is handed back.
            if (!forwardingFileSystem.exists(filePath.path)) {
                FileChecks.requireSink(forwardingFileSystem.sink(filePath.path));
            }
            return (FilePath) obj;
        }
    }

    /**
     * The first call reads and caches the flag. When it finds none, it writes StoreRequest(16) to
     * the store and the cache stays null, so this and later calls read the data store holder's
     * enabled value under that holder's lock.
     */
    public boolean isAutoInitEnabled() {
        DataStoreHolder dataStoreHolder;
        boolean isAutoInitEnabled;
        synchronized (this) {
            synchronized (this) {
                if (!this.committed) {
                    this.values = readAutoInitFlag();
                    if (this.values == null) {
                        StoreRequest request = new StoreRequest(16);
                        ((StoreWriter) ((AutoInitStore) this.lock)).write(request);
                    }
                    this.committed = true;
                }
            }
            Boolean bool = (Boolean) this.values;
            if (bool != null) {
                isAutoInitEnabled = bool;
            } else {
                FirebaseAppRef firebaseApp = ((FirebaseMessaging) this.owner).a;
                firebaseApp.ensureInitialized();
                dataStoreHolder = (DataStoreHolder) firebaseApp.dataStore.get();
                synchronized (dataStoreHolder) {
                    isAutoInitEnabled = dataStoreHolder.enabled;
                }
            }
            return isAutoInitEnabled;
        }
    }

    /**
     * Looks first at the auto_init key in the com.google.firebase.messaging preferences, then at
     * the firebase_messaging_auto_init_enabled manifest metadata. Returns null when neither has
     * the key or the package lookup fails.
     */
    public Boolean readAutoInitFlag() {
        FirebaseAppRef firebaseApp = ((FirebaseMessaging) this.owner).a;
        firebaseApp.ensureInitialized();
        Context context = firebaseApp.context;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        if (sharedPreferences.contains("auto_init")) {
            // A stored preference wins over the manifest value, even when it is false.
            return sharedPreferences.getBoolean("auto_init", false);
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    if (applicationInfo.metaData != null) {
                        if (applicationInfo.metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                            return applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled");
                        }
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {}
        return null;
    }
}
