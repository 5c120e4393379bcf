/*
 * Sends mail through SendEmailFactory to a GreenMail SMTP server and inspects what arrived:
 * delivery to To, Cc and Bcc with an attachment, an HTML body part, and a false result when there
 * is no recipient.
 */
package com.calribex.common.tools.mail;

import static org.junit.jupiter.api.Assertions.*;

import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;

class SendEmailFactoryTest {

    private final GreenMail greenMail = new GreenMail(ServerSetupTest.SMTP);
    private final ISendEmailProvider provider = new SendEmailFactory();

    /**
     * A fresh server for each test keeps earlier deliveries out of the counts.
     */
    @BeforeEach
    void start() {
        greenMail.start();
    }

    @AfterEach
    void stop() {
        greenMail.stop();
    }

    @Test
    void textMailWithAttachmentReachesToCcAndBcc() throws Exception {
        assertTrue(provider.sendEmail(EmailType.textEmail, new String[] {"anna@localhost"},
                new String[] {"bob@localhost"}, new String[] {"carl@localhost"}, "月报", "正文",
                new String[] {"src/test/resources/test.cer"}));
        MimeMessage[] got = greenMail.getReceivedMessages();
        // One copy is stored per recipient, so three addresses give three messages.
        assertEquals(3, got.length);
        for (String user : new String[] {"anna@localhost", "bob@localhost", "carl@localhost"}) {
            // GreenMail creates a user on delivery, so each successful lookup shows that this
            // address, the Bcc one included, received mail.
            assertNotNull(greenMail.getManagers().getUserManager().getUserByEmail(user), user);
        }
        assertEquals("月报", got[0].getSubject());
        MimeMultipart parts = (MimeMultipart) got[0].getContent();
        assertEquals("正文", parts.getBodyPart(0).getContent());
        // Part 0 is the body and part 1 the attachment, named by the last path component.
        assertEquals("test.cer", parts.getBodyPart(1).getFileName());
    }

    @Test
    void htmlMailArrivesAsHtml() throws Exception {
        assertTrue(provider.sendEmail(EmailType.HtmlEmail, new String[] {"anna@localhost"}, "s", "<b>hi</b>"));
        MimeMultipart parts = (MimeMultipart) greenMail.getReceivedMessages()[0].getContent();
        assertTrue(parts.getBodyPart(0).isMimeType("text/html"));
    }

    @Test
    void noRecipientReturnsFalse() {
        assertFalse(provider.sendEmail(EmailType.textEmail, new String[0], "s", "b"));
    }
}
