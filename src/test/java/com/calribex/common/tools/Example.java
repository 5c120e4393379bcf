/*
 * Runs each utility once and prints what it returns: a Base64 encoding, DES and RSA round trips,
 * MD5 and SHA-1 signs, a mail delivered to an in-memory SMTP server, a month step and an error
 * result.
 */
package com.calribex.common.tools;

import java.time.LocalDate;

import com.calribex.common.tools.crypt.base64.Base64Util;
import com.calribex.common.tools.crypt.des.DescFactory;
import com.calribex.common.tools.crypt.des.IDesProvider;
import com.calribex.common.tools.crypt.rsa.IRsaPriProvider;
import com.calribex.common.tools.crypt.rsa.RsaFactory;
import com.calribex.common.tools.crypt.sign.SignFactory;
import com.calribex.common.tools.crypt.sign.SignType;
import com.calribex.common.tools.mail.EmailType;
import com.calribex.common.tools.mail.SendEmailFactory;
import com.calribex.common.tools.utils.LocalDateUtil;
import com.calribex.common.tools.vo.HQResult;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;

/**
 * 示例：每项功能调用一次并打印结果
 */
public class Example {

    public static void main(String[] args) throws Exception {
        System.out.println("Base64: " + Base64Util.encryptBase64("hello"));

        IDesProvider des = DescFactory.create();
        // The same provider decrypts, so the key it was created with is reused.
        System.out.println("DES: " + des.Decrypt(des.Encrypt("hello")));

        IRsaPriProvider pri = RsaFactory.createRsaPri("src/test/resources/test.p12", "test", "123456");
        // The certificate's public key encrypts and the keystore's private key decrypts, so the
        // original text comes back only if both belong to one key pair.
        String cipher = RsaFactory.createRsaPub("src/test/resources/test.cer").Encrypt("hello");
        System.out.println("RSA: " + pri.Decrypt(cipher));

        System.out.println("MD5: " + SignFactory.Create(SignType.MD5).SignString("hello", "key"));
        System.out.println("SHA1: " + SignFactory.Create(SignType.SHA1).SignString("hello", "key"));

        // The server has to be running before sending, and it is stopped in finally so its port is
        // released even if sending throws.
        GreenMail greenMail = new GreenMail(ServerSetupTest.SMTP);
        greenMail.start();
        try {
            boolean sent = new SendEmailFactory().sendEmail(EmailType.textEmail,
                    new String[] {"user@localhost"}, "hello", "hello from common-tools");
            System.out.println("Mail: " + sent + ", received " + greenMail.getReceivedMessages()[0].getSubject());
        } finally {
            greenMail.stop();
        }

        LocalDate day = LocalDateUtil.convert2LocalDate("2024-01-10", "yyyy-MM-dd");
        // This gives the first day of the following month, 2024-02-01.
        System.out.println("Date: " + LocalDateUtil.getFirstDayOfNextMonth(day));

        // The argument fills {0}, making the message "user 7 not found".
        System.out.println("HQResult: " + HQResult.error("user {0} not found", "7"));
    }
}
