package com.unicom.woreader.onekeylogin.encrypt.rsa;

import com.unicom.woreader.onekeylogin.encrypt.utils.HexUtil;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;

public class SecurityUtils {
	
    /**
     * Private key decryption
     *
     * @param keyData  key data
     * @param encData  Encrypted data, hex encoded
     * @return String
     * @throws Exception
     */
    public static String decrypt(String keyData, String encData) throws Exception {

        PrivateKey priKey = RSAUtils.loadPrivateKey(keyData);

        byte[] bytes = RSAUtils.decryptData(HexUtil.convertHexStringToBytes(encData), priKey);
        String result = new String(bytes, "utf-8");
        return result;
    }

    /**
     * Public key encryption
     *
     * @param keyData    key data
     * @param data  String
     * @return hex encoded encrypted data
     * @throws Exception
     */
    public static String encrypt(String keyData, String data) throws Exception {
        PublicKey publicKey = RSAUtils.loadPublicKey(keyData);


        byte[] bytes = RSAUtils.encryptData(data.getBytes(), publicKey);
        String result = HexUtil.conventBytesToHexString(bytes);
        return result;
    }

    /**
     * Sign using a private key
     *
     * @param priKey
     * @param data
     * @return
     * @throws Exception
     */
    public static String rsaSign(String priKey, String data) throws Exception {
        PrivateKey privateKey = RSAUtils.loadPrivateKey(priKey);
        Signature st = Signature.getInstance("MD5withRSA");
        st.initSign(privateKey);
        st.update(data.getBytes());
        return HexUtil.conventBytesToHexString(st.sign());
    }

    /**
     * Signature verification using public key
     *
     * @param pubKey
     * @param data
     * @param result
     * @return
     * @throws Exception
     */
    public static boolean rsaVerify(String pubKey, String data, String result) throws Exception {
        PublicKey publicKey = RSAUtils.loadPublicKey(pubKey);

        Signature st = Signature.getInstance("MD5withRSA");
        st.initVerify(publicKey);
        st.update(data.getBytes());
        if (st.verify(HexUtil.convertHexStringToBytes(result))) {
            return true;
        } else {
            return false;
        }
    }
}
