/*
 * Carries one message's recipients, subject, body and attachment paths to the mail sender; it only
 * stores the values and checks none of them.
 */
package com.calribex.common.tools.mail.core;

import java.util.List;

/**
 * 邮件内容，未设置的抄送人、密送人和附件表示没有
 */
public class MailBean {

    /**
     * 收件人
     */
    private List<String> recipientsTo;

    /**
     * 抄送人
     */
    private List<String> recipientsCc;

    /**
     * 密送人
     */
    private List<String> recipientsBcc;

    /**
     * 附件文件路径
     */
    private List<String> attachments;

    /**
     * 邮件主题
     */
    private String subject;

    /**
     * 邮件文本内容
     */
    private String body;

    public List<String> getRecipientsTo() {
        return recipientsTo;
    }

    /**
     * Each list setter keeps the caller's list itself, so later changes to that list are seen when
     * the mail is sent.
     */
    public void setRecipientsTo(List<String> recipientsTo) {
        this.recipientsTo = recipientsTo;
    }

    public List<String> getRecipientsCc() {
        return recipientsCc;
    }

    public void setRecipientsCc(List<String> recipientsCc) {
        this.recipientsCc = recipientsCc;
    }

    public List<String> getRecipientsBcc() {
        return recipientsBcc;
    }

    public void setRecipientsBcc(List<String> recipientsBcc) {
        this.recipientsBcc = recipientsBcc;
    }

    public List<String> getAttachments() {
        return attachments;
    }

    /**
     * The paths are read only when the message is built, so each file must still exist at send
     * time.
     */
    public void setAttachments(List<String> attachments) {
        this.attachments = attachments;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getBody() {
        return body;
    }

    /**
     * The body goes out as plain text or HTML depending on which send method is called.
     */
    public void setBody(String body) {
        this.body = body;
    }
}
