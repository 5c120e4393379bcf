package com.calribex.common.tools.mail;

public interface ISendEmailProvider {

    /**
     * 发送邮件
     * @param type：邮件类型
     * @param recipientsTo：收件人
     * @param subject：邮件主题
     * @param body：邮件文本内容
     * @return boolean
     */
    boolean sendEmail(EmailType type, String[] recipientsTo, String subject, String body);
    /**
     * 发送邮件
     * @param type
     * @param recipientsTo
     * @param subject
     * @param body
     * @param attachments
     * @return
     */
    boolean sendEmail(EmailType type, String[] recipientsTo, String subject, String body, String[] attachments);

    /**
     * 发送邮件
     *
     * @param type：邮件类型
     * @param recipientsTo：收件人
     * @param recipientsCc：抄送人
     * @param recipientsBcc：密送人
     * @param subject：邮件主题
     * @param body：邮件文本内容
     * @return boolean
     */
    boolean sendEmail(EmailType type, String[] recipientsTo, String[] recipientsCc, String[] recipientsBcc, String subject, String body);


    /**
     * 发送邮件
     * @param type
     * @param recipientsTo
     * @param recipientsCc
     * @param recipientsBcc
     * @param subject
     * @param body
     * @param attachments
     * @return
     */
    boolean sendEmail(EmailType type, String[] recipientsTo, String[] recipientsCc, String[] recipientsBcc,
                      String subject, String body, String[] attachments);
}
