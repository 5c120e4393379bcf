/*
 * Sends mail by copying the caller's arrays into lists on a new MailBean, then letting one private
 * sendEmail call MailService with the text or HTML method chosen by EmailType. The four public
 * overloads differ only in which of cc, bcc and attachments they fill; the rest stay as MailBean
 * leaves them. Each call builds its own MailBean and MailService, so instances keep no state
 * between calls.
 */
package com.calribex.common.tools.mail;

import com.calribex.common.tools.mail.core.MailBean;
import com.calribex.common.tools.mail.core.MailService;

import java.util.ArrayList;
import java.util.List;

public class SendEmailFactory implements ISendEmailProvider {


    public boolean sendEmail(EmailType type, String[] recipientsTo, String subject, String body) {
        MailBean mail = new MailBean();
        List<String> recipientsList = new ArrayList<String>();
        // Copies in array order, so {x, y, z} becomes a list of 3 in that order; an empty array
        // gives an empty list and a null array throws NullPointerException.
        for (String recipients : recipientsTo) {
            recipientsList.add(recipients);
        }
        mail.setRecipientsTo(recipientsList);
        mail.setSubject(subject);
        mail.setBody(body);
        return sendEmail(type, mail);
    }

    public boolean sendEmail(EmailType type, String[] recipientsTo, String subject, String body, String[] attachments) {
        MailBean mail = new MailBean();
        List<String> recipientsList = new ArrayList<String>();
        for (String recipients : recipientsTo) {
            recipientsList.add(recipients);
        }
        mail.setRecipientsTo(recipientsList);
        mail.setSubject(subject);
        mail.setBody(body);
        List<String> attachList = new ArrayList<String>();
        // attachments must be non-null even when there are none; pass an empty array instead.
        for (String attach : attachments) {
            attachList.add(attach);
        }
        mail.setAttachments(attachList);
        return sendEmail(type, mail);
    }

    public boolean sendEmail(EmailType type, String[] recipientsTo, String[] recipientsCc, String[] recipientsBcc, String subject, String body) {
        MailBean mail = new MailBean();
        List<String> recipientsList = new ArrayList<String>();
        for (String recipients : recipientsTo) {
            recipientsList.add(recipients);
        }
        mail.setRecipientsTo(recipientsList);
        mail.setSubject(subject);
        mail.setBody(body);

        // Both the cc and bcc arrays are required here; each is copied the same way as
        // recipientsTo, and duplicates are kept.
        List<String> recipientsCcList = new ArrayList<String>();
        for (String c : recipientsCc) {
            recipientsCcList.add(c);
        }
        mail.setRecipientsCc(recipientsCcList);

        List<String> recipientsBcList = new ArrayList<String>();
        for (String c : recipientsBcc) {
            recipientsBcList.add(c);
        }
        mail.setRecipientsBcc(recipientsBcList);

        return sendEmail(type, mail);
    }

    /**
     * Combines the earlier overloads, and all four arrays must be non-null before anything is
     * sent.
     */
    public boolean sendEmail(EmailType type, String[] recipientsTo, String[] recipientsCc, String[] recipientsBcc, String subject, String body, String[] attachments) {
        MailBean mail = new MailBean();
        List<String> recipientsList = new ArrayList<String>();
        for (String recipients : recipientsTo) {
            recipientsList.add(recipients);
        }
        mail.setRecipientsTo(recipientsList);
        mail.setSubject(subject);
        mail.setBody(body);

        List<String> recipientsCcList = new ArrayList<String>();
        for (String c : recipientsCc) {
            recipientsCcList.add(c);
        }
        mail.setRecipientsCc(recipientsCcList);

        List<String> recipientsBcList = new ArrayList<String>();
        for (String c : recipientsBcc) {
            recipientsBcList.add(c);
        }
        mail.setRecipientsBcc(recipientsBcList);

        List<String> attachList = new ArrayList<String>();
        for (String attach : attachments) {
            attachList.add(attach);
        }
        mail.setAttachments(attachList);
        return sendEmail(type, mail);
    }


    /**
     * Returns what the chosen MailService method reports; a null type throws NullPointerException
     * at the switch.
     */
    private boolean sendEmail(EmailType type, MailBean mail) {
        // Starts false so that an EmailType constant with no case returns false without sending.
        boolean flag = false;
        MailService ms = new MailService();
        switch (type) {
            case textEmail:
                flag = ms.sendMailText(mail);
                break;
            case HtmlEmail:
                flag = ms.sendMailHtml(mail);
                break;
        }

        return flag;
    }
}
