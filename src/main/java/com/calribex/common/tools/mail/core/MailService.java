/*
 * Builds a multipart MIME message from a MailBean and sends it with JavaMail's Transport using the
 * properties loaded in the constructor. Both public methods go through send, differing only in
 * whether the body part is text/plain or text/html, and they report failure as false instead of
 * throwing.
 */
package com.calribex.common.tools.mail.core;

import java.io.InputStream;
import java.util.List;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

/**
 * 邮件发送服务，SMTP配置读取自类路径下的mail.properties
 */
public class MailService {

    /**
     * SMTP配置
     */
    private Properties props = new Properties();

    public MailService()
    {
        // If the resource is absent the stream is null, load throws, the trace is printed and
        // props stays empty.
        try (InputStream in = MailService.class.getClassLoader().getResourceAsStream("mail.properties")) {
            props.load(in);
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * 发送文本邮件
     * @param mail
     * @return 服务器接收时为true
     */
    public boolean sendMailText(MailBean mail) {
        return send(mail, "plain");
    }

    /**
     * 发送html邮件
     * @param mail
     * @return 服务器接收时为true
     */
    public boolean sendMailHtml(MailBean mail) {
        return send(mail, "html");
    }

    private boolean send(MailBean mail, String subtype) {
        try {
            MimeMessage message = new MimeMessage(Session.getInstance(props));
            // 发件人取自mail.from
            message.setFrom();
            addRecipients(message, Message.RecipientType.TO, mail.getRecipientsTo());
            addRecipients(message, Message.RecipientType.CC, mail.getRecipientsCc());
            addRecipients(message, Message.RecipientType.BCC, mail.getRecipientsBcc());
            // UTF-8 lets a non-ASCII subject be encoded into the header.
            message.setSubject(mail.getSubject(), "UTF-8");

            // The body is always the first part, and attachments follow in list order.
            MimeMultipart multipart = new MimeMultipart();
            MimeBodyPart text = new MimeBodyPart();
            text.setText(mail.getBody(), "UTF-8", subtype);
            multipart.addBodyPart(text);
            if (mail.getAttachments() != null) {
                for (String path : mail.getAttachments()) {
                    MimeBodyPart attach = new MimeBodyPart();
                    // The part's file name becomes the last component of the path.
                    attach.attachFile(path);
                    multipart.addBodyPart(attach);
                }
            }
            message.setContent(multipart);
            Transport.send(message);
            return true;
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            return false;
        }
    }

    private void addRecipients(MimeMessage message, Message.RecipientType type, List<String> recipients)
            throws MessagingException {
        // A null list adds nobody; a single malformed address throws and aborts the whole send.
        if (recipients != null) {
            for (String r : recipients) {
                message.addRecipient(type, new InternetAddress(r));
            }
        }
    }
}
