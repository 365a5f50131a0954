/*
 * A serializable handshake message that carries the handshake version through BaseBundle, plus the
 * sender's public key and the receiver key it expects, both stored as Base64 strings.
 */
package com.zenvitec.buzzscreen.bridge;

import android.util.Base64;

import crypto.ByteHolder;

class HandshakeBundle extends BaseBundle {
    private static final long serialVersionUID = 1L;
    /**
     * Either key may be null, and its getter then returns null; CryptoEventListener ignores a
     * handshake whose sender key is null.
     */
    private String sendersPublicKeyBase64;
    private String receiversPublicKeyBase64;
    public HandshakeBundle(int handshakeVersion, ByteHolder sendersPublicKey, ByteHolder receiversPublicKey) {
        super(handshakeVersion);
        if (sendersPublicKey != null) {
            this.sendersPublicKeyBase64 = Base64.encodeToString(sendersPublicKey.bytes, Base64.DEFAULT);
        }
        if (receiversPublicKey != null) {
            this.receiversPublicKeyBase64 = Base64.encodeToString(receiversPublicKey.bytes, Base64.DEFAULT);
        }
    }

    /**
     * Each call decodes into a new ByteHolder, so a caller changing the bytes does not alter the
     * stored string.
     */
    public final ByteHolder getSendersKey() {
        if (sendersPublicKeyBase64 == null) {
            return null;
        }
        ByteHolder ba = new ByteHolder();
        ba.bytes = Base64.decode(sendersPublicKeyBase64, Base64.DEFAULT);
        return ba;
    }

    public final ByteHolder getReceiversKey() {
        if (receiversPublicKeyBase64 == null) {
            return null;
        }
        ByteHolder ba = new ByteHolder();
        ba.bytes = Base64.decode(receiversPublicKeyBase64, Base64.DEFAULT);
        return ba;
    }
}
