/*
 * Extends MimeMessage so that each overridden method can be replaced at run time by a Clojure
 * function, with the message's ordinary behaviour as the fallback. Each override looks up its own
 * method name, as a string key, in the map held in __clojureFnMap. If a function is found, it is
 * invoked with this as the first argument followed by the call's arguments, and its result is cast
 * or unboxed to the declared return type; otherwise the superclass method runs. The map is
 * installed with __initClojureFnMappings, merged with __updateClojureFnMappings and read with
 * __getClojureFnMappings. While the field is null, RT.get finds nothing, so every method behaves
 * as a plain MimeMessage.
 */
package postal.message.proxy$javax.mail.internet;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.Enumeration;

import javax.activation.DataHandler;
import javax.mail.Address;
import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.internet.InternetHeaders;
import javax.mail.internet.MimeMessage;
import javax.mail.search.SearchTerm;

/**
 * Keys are bare method names with no parameter types, so all overloads of a name share one
 * function and are told apart only by arity and argument types.
 */
public class MimeMessage$ff19274a extends MimeMessage implements IProxy {
	/**
	 * Maps method-name strings to functions and is replaced as a whole rather than changed in
	 * place. Volatile, so a map installed on one thread is seen by calls on any other.
	 */
	private volatile IPersistentMap __clojureFnMap;

	/**
	 * Every constructor only forwards to the matching superclass constructor. The field is still
	 * null while the superclass constructor runs, so any overridable method it calls takes the
	 * superclass path.
	 */
	public MimeMessage$ff19274a(Folder folder, InternetHeaders headers,
			byte[] content, int msgnum) throws MessagingException {
		super(folder, headers, content, msgnum);
	}

	public MimeMessage$ff19274a(Folder folder, InputStream in, int msgnum)
			throws MessagingException {
		super(folder, in, msgnum);
	}

	public MimeMessage$ff19274a(Folder folder, int msgnum) {
		super(folder, msgnum);
	}

	public MimeMessage$ff19274a(Session session) {
		super(session);
	}

	/**
	 * The field is null during this super call, so any parsing the superclass constructor does
	 * runs the superclass code even if a "parse" function is installed later.
	 */
	public MimeMessage$ff19274a(Session session, InputStream in)
			throws MessagingException {
		super(session, in);
	}

	/**
	 * Only the superclass copy is made here; no function map is carried over, so the new object
	 * starts with a null field until a map is installed.
	 */
	public MimeMessage$ff19274a(MimeMessage source) throws MessagingException {
		super(source);
	}

	/**
	 * Replaces the whole map, so names absent from m fall back to the superclass afterwards. For
	 * example, after installing {"getSubject" f} and then {"setSubject" g} with this method,
	 * getSubject runs the superclass code again.
	 */
	public void __initClojureFnMappings(IPersistentMap m) {
		__clojureFnMap = m;
	}

	/**
	 * This merges m into the existing map by way of cons, so entries in m win over existing ones
	 * with the same name. Names not in m keep their current functions. If the field is still null,
	 * the cons call throws NullPointerException. Call __initClojureFnMappings first.
	 */
	public void __updateClojureFnMappings(IPersistentMap m) {
		__clojureFnMap = (IPersistentMap) __clojureFnMap.cons(m);
	}

	/**
	 * Returns the current map object itself. A later update stores a new map in the field, so a
	 * map obtained earlier does not reflect that change.
	 */
	public IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	}

	/**
	 * Shares the "addRecipients" key with the String overload below, so one function receives both
	 * and must check whether its third argument is an Address[] or a String.
	 */
	public void addRecipients(Message.RecipientType type, Address[] addresses) throws MessagingException {
		// The lookup happens on every call, so installing or updating the map changes behaviour
		// from the next call on, with no need to build a new message.
		Object f = (Object) RT.get(__clojureFnMap, "addRecipients");
		if (f != null)
			((IFn) f).invoke(this, type, addresses);
		else
			super.addRecipients(type, addresses);
	}

	public void setRecipient(Message.RecipientType type, Address address) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "setRecipient");
		if (f != null)
			((IFn) f).invoke(this, type, address);
		else
			super.setRecipient(type, address);
	}

	public void setText(String text) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "setText");
		if (f != null)
			((IFn) f).invoke(this, text);
		else
			super.setText(text);
	}

	/**
	 * A function result is cast to Date. A function returning nil gives null; any other type fails
	 * the cast with ClassCastException.
	 */
	public Date getSentDate() throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "getSentDate");
		if (f != null)
			return (Date) ((IFn) f).invoke(this);
		else
			return super.getSentDate();
	}

	public void setSubject(String subject) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "setSubject");
		if (f != null)
			((IFn) f).invoke(this, subject);
		else
			super.setSubject(subject);
	}

	public String getMessageID() throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "getMessageID");
		if (f != null)
			return (String) ((IFn) f).invoke(this);
		else
			return super.getMessageID();
	}

	public void setRecipients(Message.RecipientType type, String addresses) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "setRecipients");
		if (f != null)
			((IFn) f).invoke(this, type, addresses);
		else
			super.setRecipients(type, addresses);
	}

	/**
	 * The primitive flag is boxed to the canonical Boolean.TRUE or Boolean.FALSE, so the function
	 * always receives a Boolean and never a primitive.
	 */
	public void setFlags(Flags flag, boolean set) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "setFlags");
		if (f != null)
			((IFn) f).invoke(this, flag, set ? Boolean.TRUE : Boolean.FALSE);
		else
			super.setFlags(flag, set);
	}

	public String[] getContentLanguage() throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "getContentLanguage");
		if (f != null)
			return (String[]) ((IFn) f).invoke(this);
		else
			return super.getContentLanguage();
	}

	public Address[] getFrom() throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "getFrom");
		if (f != null)
			return (Address[]) ((IFn) f).invoke(this);
		else
			return super.getFrom();
	}

	public void addRecipients(Message.RecipientType type, String addresses) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "addRecipients");
		if (f != null)
			((IFn) f).invoke(this, type, addresses);
		else
			super.addRecipients(type, addresses);
	}

	/**
	 * The function must return a Boolean: its result is cast and then unboxed, so nil ends in
	 * NullPointerException and any other type ends in ClassCastException.
	 */
	public boolean isExpunged() {
		Object f = (Object) RT.get(__clojureFnMap, "isExpunged");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		else
			return super.isExpunged();
	}

	public Address[] getAllRecipients() throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "getAllRecipients");
		if (f != null)
			return (Address[]) ((IFn) f).invoke(this);
		else
			return super.getAllRecipients();
	}

	/**
	 * The same Boolean rule holds: the function's result for the given SearchTerm is cast and
	 * unboxed.
	 */
	public boolean match(SearchTerm term) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "match");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this, term)).booleanValue();
		else
			return super.match(term);
	}

	public void setExpunged(boolean expunged) {
		Object f = (Object) RT.get(__clojureFnMap, "setExpunged");
		if (f != null)
			((IFn) f).invoke(this, expunged ? Boolean.TRUE : Boolean.FALSE);
		else
			super.setExpunged(expunged);
	}

	public void setFrom(Address address) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "setFrom");
		if (f != null)
			((IFn) f).invoke(this, address);
		else
			super.setFrom(address);
	}

	/**
	 * Shares the "getHeader" key with the two-argument overload. Called with two arguments (this,
	 * name) the function must return a String[]; called with three it must return a String, or the
	 * cast fails.
	 */
	public String[] getHeader(String name) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "getHeader");
		if (f != null)
			return (String[]) ((IFn) f).invoke(this, name);
		else
			return super.getHeader(name);
	}

	public void setRecipients(Message.RecipientType type, Address[] addresses) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "setRecipients");
		if (f != null)
			((IFn) f).invoke(this, type, addresses);
		else
			super.setRecipients(type, addresses);
	}

	public String getContentMD5() throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "getContentMD5");
		if (f != null)
			return (String) ((IFn) f).invoke(this);
		else
			return super.getContentMD5();
	}

	public Enumeration getAllHeaderLines() throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "getAllHeaderLines");
		if (f != null)
			return (Enumeration) ((IFn) f).invoke(this);
		else
			return super.getAllHeaderLines();
	}

	/**
	 * The result is read through Number.intValue, so a Long from Clojure is accepted but truncated
	 * to its low 32 bits; for example, 4294967297 (2^32 + 1) becomes 1.
	 */
	public int getMessageNumber() {
		Object f = (Object) RT.get(__clojureFnMap, "getMessageNumber");
		if (f != null)
			return ((Number) ((IFn) f).invoke(this)).intValue();
		else
			return super.getMessageNumber();
	}

	public Address[] getReplyTo() throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "getReplyTo");
		if (f != null)
			return (Address[]) ((IFn) f).invoke(this);
		else
			return super.getReplyTo();
	}

	public Address[] getRecipients(Message.RecipientType type) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "getRecipients");
		if (f != null)
			return (Address[]) ((IFn) f).invoke(this, type);
		else
			return super.getRecipients(type);
	}

	public InputStream getRawInputStream() throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "getRawInputStream");
		if (f != null)
			return (InputStream) ((IFn) f).invoke(this);
		else
			return super.getRawInputStream();
	}

	/**
	 * Like the other methods without MessagingException, this still dispatches to an installed
	 * function, and that function is not limited to the superclass's declared exceptions.
	 */
	public Folder getFolder() {
		Object f = (Object) RT.get(__clojureFnMap, "getFolder");
		if (f != null)
			return (Folder) ((IFn) f).invoke(this);
		else
			return super.getFolder();
	}

	public void setDisposition(String disposition) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "setDisposition");
		if (f != null)
			((IFn) f).invoke(this, disposition);
		else
			super.setDisposition(disposition);
	}

	public void removeHeader(String name) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "removeHeader");
		if (f != null)
			((IFn) f).invoke(this, name);
		else
			super.removeHeader(name);
	}

	/**
	 * The installed function receives (this, mimeType) and must return a Boolean, which is
	 * unboxed.
	 */
	public boolean isMimeType(String mimeType) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "isMimeType");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this, mimeType)).booleanValue();
		else
			return super.isMimeType(mimeType);
	}

	public void setContentMD5(String md5) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "setContentMD5");
		if (f != null)
			((IFn) f).invoke(this, md5);
		else
			super.setContentMD5(md5);
	}

	public void setDescription(String description) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "setDescription");
		if (f != null)
			((IFn) f).invoke(this, description);
		else
			super.setDescription(description);
	}

	public String getDescription() throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "getDescription");
		if (f != null)
			return (String) ((IFn) f).invoke(this);
		else
			return super.getDescription();
	}

	public Flags getFlags() throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "getFlags");
		if (f != null)
			return (Flags) ((IFn) f).invoke(this);
		else
			return super.getFlags();
	}

	/**
	 * Shares the "setSubject" key with the one-argument overload; the function sees arity 2 for
	 * setSubject(subject) and arity 3 for this form.
	 */
	public void setSubject(String subject, String charset) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "setSubject");
		if (f != null)
			((IFn) f).invoke(this, subject, charset);
		else
			super.setSubject(subject, charset);
	}

	public void setSender(Address address) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "setSender");
		if (f != null)
			((IFn) f).invoke(this, address);
		else
			super.setSender(address);
	}

	/**
	 * The function's numeric result is converted with intValue, so the same truncation applies as
	 * for getMessageNumber.
	 */
	public int getLineCount() throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "getLineCount");
		if (f != null)
			return ((Number) ((IFn) f).invoke(this)).intValue();
		else
			return super.getLineCount();
	}

	/**
	 * "setText" serves three overloads: the function is called with 2, 3 or 4 arguments (this,
	 * text, charset, subtype) and must accept each arity that callers use.
	 */
	public void setText(String text, String charset) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "setText");
		if (f != null)
			((IFn) f).invoke(this, text, charset);
		else
			super.setText(text, charset);
	}

	/**
	 * A function replacing this method gets only this. Calling updateHeaders on that object goes
	 * back through this lookup and reaches the same function again, so the function cannot reach
	 * the superclass code that way.
	 */
	public void updateHeaders() throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "updateHeaders");
		if (f != null)
			((IFn) f).invoke(this);
		else
			super.updateHeaders();
	}

	public InputStream getContentStream() throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "getContentStream");
		if (f != null)
			return (InputStream) ((IFn) f).invoke(this);
		else
			return super.getContentStream();
	}

	public Enumeration getAllHeaders() throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "getAllHeaders");
		if (f != null)
			return (Enumeration) ((IFn) f).invoke(this);
		else
			return super.getAllHeaders();
	}

	/**
	 * "reply" covers two overloads: the function is called with 2 arguments here and with 3 in the
	 * two-flag form, always with Boolean values. In both cases it must return a Message.
	 */
	public Message reply(boolean replyToAll) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "reply");
		if (f != null)
			return (Message) ((IFn) f).invoke(this, replyToAll ? Boolean.TRUE : Boolean.FALSE);
		else
			return super.reply(replyToAll);
	}

	public Enumeration getMatchingHeaders(String[] names) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "getMatchingHeaders");
		if (f != null)
			return (Enumeration) ((IFn) f).invoke(this, names);
		else
			return super.getMatchingHeaders(names);
	}

	public String getDisposition() throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "getDisposition");
		if (f != null)
			return (String) ((IFn) f).invoke(this);
		else
			return super.getDisposition();
	}

	/**
	 * "writeTo" is shared with the overload that takes an ignore list, so the function sees arity
	 * 2 here and arity 3 there.
	 */
	public void writeTo(OutputStream os) throws IOException, MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "writeTo");
		if (f != null)
			((IFn) f).invoke(this, os);
		else
			super.writeTo(os);
	}

	/**
	 * The declared return type is Object, so the function's result is passed through without a
	 * cast.
	 */
	public Object getContent() throws IOException, MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "getContent");
		if (f != null)
			return ((IFn) f).invoke(this);
		else
			return super.getContent();
	}

	public Address getSender() throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "getSender");
		if (f != null)
			return (Address) ((IFn) f).invoke(this);
		else
			return super.getSender();
	}

	public void addHeaderLine(String line) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "addHeaderLine");
		if (f != null)
			((IFn) f).invoke(this, line);
		else
			super.addHeaderLine(line);
	}

	public void setDataHandler(DataHandler dh) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "setDataHandler");
		if (f != null)
			((IFn) f).invoke(this, dh);
		else
			super.setDataHandler(dh);
	}

	public void setFileName(String filename) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "setFileName");
		if (f != null)
			((IFn) f).invoke(this, filename);
		else
			super.setFileName(filename);
	}

	public Session getSession() {
		Object f = (Object) RT.get(__clojureFnMap, "getSession");
		if (f != null)
			return (Session) ((IFn) f).invoke(this);
		else
			return super.getSession();
	}

	public void addRecipient(Message.RecipientType type, Address address) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "addRecipient");
		if (f != null)
			((IFn) f).invoke(this, type, address);
		else
			super.addRecipient(type, address);
	}

	/**
	 * The int is boxed with Integer.valueOf, so the function receives an Integer, not the Long
	 * that Clojure number literals usually produce.
	 */
	public void setMessageNumber(int msgnum) {
		Object f = (Object) RT.get(__clojureFnMap, "setMessageNumber");
		if (f != null)
			((IFn) f).invoke(this, Integer.valueOf(msgnum));
		else
			super.setMessageNumber(msgnum);
	}

	public void setContentLanguage(String[] languages) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "setContentLanguage");
		if (f != null)
			((IFn) f).invoke(this, languages);
		else
			super.setContentLanguage(languages);
	}

	public Enumeration getNonMatchingHeaders(String[] names) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "getNonMatchingHeaders");
		if (f != null)
			return (Enumeration) ((IFn) f).invoke(this, names);
		else
			return super.getNonMatchingHeaders(names);
	}

	public void setSentDate(Date date) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "setSentDate");
		if (f != null)
			((IFn) f).invoke(this, date);
		else
			super.setSentDate(date);
	}

	public void setReplyTo(Address[] addresses) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "setReplyTo");
		if (f != null)
			((IFn) f).invoke(this, addresses);
		else
			super.setReplyTo(addresses);
	}

	public void setFlag(Flags.Flag flag, boolean set) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "setFlag");
		if (f != null)
			((IFn) f).invoke(this, flag, set ? Boolean.TRUE : Boolean.FALSE);
		else
			super.setFlag(flag, set);
	}

	public void setHeader(String name, String value) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "setHeader");
		if (f != null)
			((IFn) f).invoke(this, name, value);
		else
			super.setHeader(name, value);
	}

	public String getEncoding() throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "getEncoding");
		if (f != null)
			return (String) ((IFn) f).invoke(this);
		else
			return super.getEncoding();
	}

	/**
	 * "setFrom" serves three overloads. This no-argument form calls the function with only this,
	 * while the Address and String forms both call it with arity 2, so the function must check the
	 * type of the second argument.
	 */
	public void setFrom() throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "setFrom");
		if (f != null)
			((IFn) f).invoke(this);
		else
			super.setFrom();
	}

	/**
	 * Arity 3 of the shared "getHeader" function must return a String here, unlike the String[]
	 * needed for the one-name form.
	 */
	public String getHeader(String name, String delimiter) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "getHeader");
		if (f != null)
			return (String) ((IFn) f).invoke(this, name, delimiter);
		else
			return super.getHeader(name, delimiter);
	}

	/**
	 * toString is routed through the map too, so an installed "toString" function changes how this
	 * message prints everywhere, including in logging and string concatenation.
	 */
	public String toString() {
		Object f = (Object) RT.get(__clojureFnMap, "toString");
		if (f != null)
			return (String) ((IFn) f).invoke(this);
		else
			return super.toString();
	}

	public void parse(InputStream in) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "parse");
		if (f != null)
			((IFn) f).invoke(this, in);
		else
			super.parse(in);
	}

	/**
	 * The function receives the Flags.Flag and must return a Boolean, which is unboxed.
	 */
	public boolean isSet(Flags.Flag flag) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "isSet");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this, flag)).booleanValue();
		else
			return super.isSet(flag);
	}

	/**
	 * Both flags are boxed to canonical Booleans before the three-argument call to the shared
	 * "reply" function.
	 */
	public Message reply(boolean replyToAll, boolean setAnswered) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "reply");
		if (f != null)
			return (Message) ((IFn) f).invoke(this, replyToAll ? Boolean.TRUE : Boolean.FALSE, setAnswered ? Boolean.TRUE : Boolean.FALSE);
		else
			return super.reply(replyToAll, setAnswered);
	}

	public DataHandler getDataHandler() throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "getDataHandler");
		if (f != null)
			return (DataHandler) ((IFn) f).invoke(this);
		else
			return super.getDataHandler();
	}

	public Enumeration getMatchingHeaderLines(String[] names) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "getMatchingHeaderLines");
		if (f != null)
			return (Enumeration) ((IFn) f).invoke(this, names);
		else
			return super.getMatchingHeaderLines(names);
	}

	/**
	 * The function is called with (this, session) and its result must be a MimeMessage, or the
	 * cast fails.
	 */
	public MimeMessage createMimeMessage(Session session) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "createMimeMessage");
		if (f != null)
			return (MimeMessage) ((IFn) f).invoke(this, session);
		else
			return super.createMimeMessage(session);
	}

	public void setContentID(String cid) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "setContentID");
		if (f != null)
			((IFn) f).invoke(this, cid);
		else
			super.setContentID(cid);
	}

	/**
	 * Like getLineCount, a numeric result is narrowed with intValue.
	 */
	public int getSize() throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "getSize");
		if (f != null)
			return ((Number) ((IFn) f).invoke(this)).intValue();
		else
			return super.getSize();
	}

	public Date getReceivedDate() throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "getReceivedDate");
		if (f != null)
			return (Date) ((IFn) f).invoke(this);
		else
			return super.getReceivedDate();
	}

	public String getContentID() throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "getContentID");
		if (f != null)
			return (String) ((IFn) f).invoke(this);
		else
			return super.getContentID();
	}

	/**
	 * The function's result is returned as is with no cast; only the superclass path can throw
	 * CloneNotSupportedException from its own code.
	 */
	public Object clone() throws CloneNotSupportedException {
		Object f = (Object) RT.get(__clojureFnMap, "clone");
		if (f != null)
			return ((IFn) f).invoke(this);
		else
			return super.clone();
	}

	public String getContentType() throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "getContentType");
		if (f != null)
			return (String) ((IFn) f).invoke(this);
		else
			return super.getContentType();
	}

	public void addHeader(String name, String value) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "addHeader");
		if (f != null)
			((IFn) f).invoke(this, name, value);
		else
			super.addHeader(name, value);
	}

	public String getSubject() throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "getSubject");
		if (f != null)
			return (String) ((IFn) f).invoke(this);
		else
			return super.getSubject();
	}

	/**
	 * If "equals" is replaced, "hashCode" should be replaced to match: objects that the function
	 * calls equal must produce the same hash, or hash-based collections will misplace them.
	 */
	public boolean equals(Object obj) {
		Object f = (Object) RT.get(__clojureFnMap, "equals");
		if (f != null)
			return ((Boolean) ((IFn) f).invoke(this, obj)).booleanValue();
		else
			return super.equals(obj);
	}

	/**
	 * The function is called with (this, is) and must return InternetHeaders. Because the field is
	 * null during construction, a superclass constructor that reads headers does not reach this
	 * function.
	 */
	public InternetHeaders createInternetHeaders(InputStream is) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "createInternetHeaders");
		if (f != null)
			return (InternetHeaders) ((IFn) f).invoke(this, is);
		else
			return super.createInternetHeaders(is);
	}

	/**
	 * Shares the "setDescription" key with the one-argument overload; the function must handle
	 * arity 2 and arity 3.
	 */
	public void setDescription(String description, String charset) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "setDescription");
		if (f != null)
			((IFn) f).invoke(this, description, charset);
		else
			super.setDescription(description, charset);
	}

	public void setText(String text, String charset, String subtype) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "setText");
		if (f != null)
			((IFn) f).invoke(this, text, charset, subtype);
		else
			super.setText(text, charset, subtype);
	}

	/**
	 * The result is narrowed with intValue, so a hash computed as a Long by the function loses its
	 * high bits.
	 */
	public int hashCode() {
		Object f = (Object) RT.get(__clojureFnMap, "hashCode");
		if (f != null)
			return ((Number) ((IFn) f).invoke(this)).intValue();
		else
			return super.hashCode();
	}

	/**
	 * An installed "saveChanges" function replaces the whole superclass step, so header updates
	 * the superclass would do here happen only if the function does them.
	 */
	public void saveChanges() throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "saveChanges");
		if (f != null)
			((IFn) f).invoke(this);
		else
			super.saveChanges();
	}

	public void updateMessageID() throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "updateMessageID");
		if (f != null)
			((IFn) f).invoke(this);
		else
			super.updateMessageID();
	}

	public Enumeration getNonMatchingHeaderLines(String[] names) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "getNonMatchingHeaderLines");
		if (f != null)
			return (Enumeration) ((IFn) f).invoke(this, names);
		else
			return super.getNonMatchingHeaderLines(names);
	}

	/**
	 * "setContent" is shared with the Multipart overload: arity 3 (this, o, type) comes from here
	 * and arity 2 (this, mp) from there.
	 */
	public void setContent(Object o, String type) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "setContent");
		if (f != null)
			((IFn) f).invoke(this, o, type);
		else
			super.setContent(o, type);
	}

	public String getFileName() throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "getFileName");
		if (f != null)
			return (String) ((IFn) f).invoke(this);
		else
			return super.getFileName();
	}

	/**
	 * Arity 3 of the shared "writeTo" function receives the ignore list as a String[].
	 */
	public void writeTo(OutputStream os, String[] ignoreList) throws IOException, MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "writeTo");
		if (f != null)
			((IFn) f).invoke(this, os, ignoreList);
		else
			super.writeTo(os, ignoreList);
	}

	public void addFrom(Address[] from) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "addFrom");
		if (f != null)
			((IFn) f).invoke(this, from);
		else
			super.addFrom(from);
	}

	/**
	 * Arity 2 of the shared "setFrom" function receives a String here, while the Address overload
	 * passes an Address in the same position.
	 */
	public void setFrom(String address) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "setFrom");
		if (f != null)
			((IFn) f).invoke(this, address);
		else
			super.setFrom(address);
	}

	public InputStream getInputStream() throws IOException, MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "getInputStream");
		if (f != null)
			return (InputStream) ((IFn) f).invoke(this);
		else
			return super.getInputStream();
	}

	/**
	 * Arity 2 of the shared "setContent" function receives a Multipart here.
	 */
	public void setContent(Multipart mp) throws MessagingException {
		Object f = (Object) RT.get(__clojureFnMap, "setContent");
		if (f != null)
			((IFn) f).invoke(this, mp);
		else
			super.setContent(mp);
	}

}
