/*
 * Selects whether SendEmailFactory sends the body as plain text or as HTML.
 */
package com.calribex.common.tools.mail;

public enum EmailType {
    /**
     * 文本邮件
     */
    textEmail,
    /**
     * html文本邮件
     */
    HtmlEmail
}
