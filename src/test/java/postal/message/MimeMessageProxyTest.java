/*
 * Tests a proxy subclass of javax.mail's MimeMessage made with Clojure's proxy in namespace
 * postal.message. newMessage is the proxy form both tests build from: it maps updateMessageID to a
 * function setting a fixed Message-ID, and unmapped methods run MimeMessage's own code. One test
 * fills, saves and writes a message; the other changes the method map of a live instance.
 */
package postal.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import java.io.ByteArrayOutputStream;

import javax.mail.internet.MimeMessage;

import org.junit.Test;

import postal.message.proxy$javax.mail.internet.MimeMessage$ff19274a;

public class MimeMessageProxyTest {
    static final IFn loadString = Clojure.var("clojure.core", "load-string");

    // Evaluates the forms in namespace postal.message, where proxy picks the project's class.
    static Object inPostalMessage(String forms) {
        return loadString.invoke("(ns postal.message)\n" + forms);
    }

    static final String newMessage = "(proxy [javax.mail.internet.MimeMessage] [(javax.mail.Session/getInstance (java.util.Properties.))]"
            + " (updateMessageID [] (.setHeader this \"Message-ID\" \"<fixed@localhost>\")))";

    @Test
    public void overriddenMethodsCallTheFunctionAndTheOthersActAsMimeMessage() throws Exception {
        MimeMessage message = (MimeMessage) inPostalMessage("(doto " + newMessage
                + " (.setFrom \"sender@example.com\")"
                + " (.setRecipients javax.mail.Message$RecipientType/TO \"ann@example.com, bob@example.com\")"
                + " (.setSubject \"Hello\") (.setText \"Body text\") (.saveChanges))");
        // Confirms the proxy built here is the imported class itself, not merely some MimeMessage
        // subclass.
        assertSame(MimeMessage$ff19274a.class, message.getClass());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        message.writeTo(out);
        String text = out.toString("US-ASCII");
        // saveChanges calls updateMessageID, so the fixed ID in the output shows the mapped
        // function ran instead of MimeMessage generating one.
        assertTrue(text, text.contains("Message-ID: <fixed@localhost>\r\n"));
        assertTrue(text, text.contains("From: sender@example.com\r\n"));
        assertTrue(text, text.contains("To: ann@example.com, bob@example.com\r\n"));
        assertTrue(text, text.contains("Subject: Hello\r\n"));
        // The body follows the blank line, CRLF CRLF, that ends the headers.
        assertTrue(text, text.endsWith("\r\n\r\nBody text"));
    }

    @Test
    public void mappingsOfALiveMessageCanBeChanged() throws Exception {
        MimeMessage message = (MimeMessage) inPostalMessage("(def message " + newMessage + ")"
                + " (update-proxy message {\"getSize\" (fn [this] 42) \"isMimeType\" (fn [this type] (= type \"x/y\"))})");
        assertEquals(42, message.getSize());
        assertTrue(message.isMimeType("x/y"));
        // proxy-super runs MimeMessage's getSize, which gives -1 for this message without content,
        // so the new mapping returns -1 + 1 = 0.
        inPostalMessage("(update-proxy message {\"getSize\" (fn [this] (+ 1 (proxy-super getSize)))})");
        assertEquals(0, message.getSize());
        assertTrue(message.isMimeType("x/y"));
        assertEquals(Clojure.read("#{\"updateMessageID\" \"getSize\" \"isMimeType\"}"),
                inPostalMessage("(set (keys (proxy-mappings message)))"));
        // init-proxy replaces the whole map, so only getSubject stays mapped: getSize falls back
        // to MimeMessage's -1 and updateMessageID to its stock version.
        inPostalMessage("(init-proxy message {\"getSubject\" (fn [this] \"Mapped\")})");
        assertEquals("Mapped", message.getSubject());
        assertEquals(-1, message.getSize());
        message.saveChanges();
        // With the mapping gone, saveChanges sets a generated Message-ID instead of the fixed one.
        assertNotEquals("<fixed@localhost>", message.getMessageID());
    }
}
