/*
 * Multi-purpose implementation whose behavior partly depends on the mode set at construction. get,
 * toEnumValue and toString switch on mode; the other methods ignore it. Its main role is
 * protecting a session string with a 256-bit AES/GCM key held in the Android keystore.
 * encryptSession creates the key on first use and returns IV and ciphertext joined by a dot;
 * decryptSession splits that text and decrypts it under the same key. The remaining members give
 * small fixed answers: a uniform fit scale, a rectangle outline, identity offset mappings, an
 * always-true check and no-op handlers.
 */
package app.elnerix.internal;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.io.Serializable;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.List;
import java.util.concurrent.Executors;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public class TokenCipher implements ContentScaling, EnabledCheck, OffsetMapping, Provider2, MessageHandler, Event, ReceiveChanGuarded, ColorScheme {
    /**
     * Chooses the branch taken in get, toEnumValue and toString.
     */
    public final int mode;

    public TokenCipher(int mode) {
        this.mode = mode;
    }

    public TokenCipher(NodeHolder nodeHolder) {
        // The holder is not stored; only mode 18 is set, so get returns null.
        this.mode = 18;
    }

    @Override
    public long computeScaleFactor(long srcSize, long dstSize) {
        // Takes the smaller of the height and width ratios so the source fits inside the
        // destination with its aspect kept. For example, 200×100 into 100×100 gives min(1.0, 0.5)
        // = 0.5 on both axes. A zero source dimension yields an infinite or NaN ratio.
        float scale = Math.min(PackedSize.getHeight(dstSize) / PackedSize.getHeight(srcSize), PackedSize.getWidth(dstSize) / PackedSize.getWidth(srcSize));
        return ScaleFactors.pack(scale, scale);
    }

    public String decryptSession(String encryptedValue) throws SessionKeyMissingException, IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Splits only at the first dot, into at most two parts; text without a dot is rejected.
        List parts = StringUtils.split(encryptedValue, new String[]{"."}, 2);
        if (parts.size() != 2) {
            throw new IllegalArgumentException("Invalid encrypted session");
        }
        // Both parts are decoded as Base64 with flag 2 (NO_WRAP); malformed text makes decode
        // throw IllegalArgumentException.
        byte[] iv = Base64.decode((String) parts.get(0), 2);
        byte[] cipherText = Base64.decode((String) parts.get(1), 2);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The keystore must be loaded, here with null parameters, before any entry can be read.
        keyStore.load(null);
        Key key = keyStore.getKey("rahat_bal_auth_session_key_v1", null);
        // A missing entry and a key that is not a SecretKey both leave null here.
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey == null) {
            // Tells an unreadable existing key (KeyStoreException) apart from a lost one
            // (SessionKeyMissingException). Unlike encryptSession, this path never makes a new
            // key, since a fresh key could not decrypt existing text.
            if (keyStore.containsAlias("rahat_bal_auth_session_key_v1")) {
                throw new KeyStoreException("The session key exists but could not be read.");
            }
            throw new SessionKeyMissingException("The session key no longer exists.");
        }
        // Mode 2 is Cipher.DECRYPT_MODE. The 128-bit tag length and the stored IV must match the
        // encryption. A wrong key or altered text fails in doFinal with a BadPaddingException
        // subtype (AEADBadTagException).
        cipher.init(2, secretKey, new GCMParameterSpec(128, iv));
        byte[] plain = cipher.doFinal(cipherText);
        AppHelpers.checkNotNullExpressionValue(plain, "doFinal(...)");
        // Decodes the bytes with the same charset encryptSession uses to encode them.
        return new String(plain, TextCharsets.DEFAULT);
    }

    public void applyConfig(ComposeView composeView, int start, int end) {
    }

    @Override
    public Outline createClock(long size, Bundle2 bundle, Constraints2 constraints) {
        // The outline covers the full size from offset 0; the bundle and constraints are ignored.
        return new RectangleOutline(Rects.fromOffsetAndSize(0L, size));
    }

    public Signature[] getSigningSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES; an unknown package throws
        // NameNotFoundException.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public int passThroughIndex(int offset) {
        // Identity mapping: each offset maps to itself.
        return offset;
    }

    @Override
    public int passThroughInt(int offset) {
        return offset;
    }

    public String encryptSession(String raw, boolean regenerateIfCorrupted) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey("rahat_bal_auth_session_key_v1", null);
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        // Key-creation path. It runs on first use, or after an unreadable key is deleted when
        // regenerateIfCorrupted is true; otherwise an unreadable key throws.
        if (secretKey == null) {
            if (keyStore.containsAlias("rahat_bal_auth_session_key_v1")) {
                if (!regenerateIfCorrupted) {
                    throw new KeyStoreException("The session key exists but could not be read.");
                }
                // Frees the alias so the new key can be made under it. Text encrypted with the old
                // key can no longer be decrypted afterwards.
                keyStore.deleteEntry("rahat_bal_auth_session_key_v1");
            }
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // Purpose 3 is ENCRYPT | DECRYPT. The key is 256-bit AES in GCM mode with no padding,
            // matching the transformation both methods request.
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("rahat_bal_auth_session_key_v1", 3).setBlockModes("GCM").setKeySize(256).setEncryptionPaddings("NoPadding").build();
            keyGenerator.init(spec);
            SecretKey generatedKey = keyGenerator.generateKey();
            AppHelpers.checkNotNullExpressionValue(generatedKey, "run(...)");
            secretKey = generatedKey;
        }
        // Mode 1 is Cipher.ENCRYPT_MODE. No IV is given, so the provider picks one, which getIV
        // reads back after encryption.
        cipher.init(1, secretKey);
        byte[][] parts = new byte[2][];
        byte[] bytes = raw.getBytes(TextCharsets.DEFAULT);
        AppHelpers.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] encrypted = cipher.doFinal(bytes);
        // Stored as "<iv>.<ciphertext>"
        parts[0] = cipher.getIV();
        parts[1] = encrypted;
        // decryptSession splits at the first dot and Base64-decodes each side, so the transform
        // applied to each array must produce Base64 text without dots or line breaks.
        return IterableUtils.joinToString(Lists.asList(parts), ".", null, null, new ActionDispatcher(26), 30);
    }

    @Override
    public Object get() {
        // Mode 4 creates a new single-thread executor on every call, mode 8 returns
        // Factories.create's result, mode 18 returns null, and every other mode returns a new
        // ObserverRegistry.
        switch (this.mode) {
            case 4:
                return new ExecutorHolder(1, Executors.newSingleThreadExecutor());
            case 8:
                return Factories.create(Bindings.DEFAULT);
            case 18:
                return null;
            default:
                return new ObserverRegistry();
        }
    }

    @Override
    public boolean isEnabled() {
        // Reports enabled in every mode.
        return true;
    }

    @Override
    public void shutdown() {
    }

    @Override
    public Object toEnumValue(Object obj) {
        switch (this.mode) {
            case 10:
                // Mode 10 maps 0 and 1 to the two known ClientCapability values; any other number
                // gives UNRECOGNIZED rather than null.
                int number = (Integer) obj;
                ClientCapability capability;
                if (number != 0) {
                    if (number != 1) {
                        capability = null;
                    } else {
                        capability = ClientCapability.CAP_PACKET_TRAILER;
                    }
                } else {
                    capability = ClientCapability.CAP_UNUSED;
                }
                return capability == null ? ClientCapability.UNRECOGNIZED : capability;
            case 11:
                // Mode 11 delegates to ProtocolFlag.forNumber and uses UNRECOGNIZED when that
                // returns null.
                ProtocolFlag flag = ProtocolFlag.forNumber((Integer) obj);
                return flag == null ? ProtocolFlag.UNRECOGNIZED : flag;
            default:
                // Every other mode maps to PacketTrailerFeature: 0 to PTF_USER_TIMESTAMP, 1 to
                // PTF_FRAME_ID, and anything else to UNRECOGNIZED.
                int featureNumber = (Integer) obj;
                PacketTrailerFeature feature;
                if (featureNumber != 0) {
                    if (featureNumber != 1) {
                        feature = null;
                    } else {
                        feature = PacketTrailerFeature.PTF_FRAME_ID;
                    }
                } else {
                    feature = PacketTrailerFeature.PTF_USER_TIMESTAMP;
                }
                return feature == null ? PacketTrailerFeature.UNRECOGNIZED : feature;
        }
    }

    @Override
    public String toString() {
        // Only mode 27 has a custom name; other modes fall back to Object's default class-and-hash
        // text.
        switch (this.mode) {
            case 27:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    @Override
    public void handleMessage(int what, Serializable payload) {
    }
}
