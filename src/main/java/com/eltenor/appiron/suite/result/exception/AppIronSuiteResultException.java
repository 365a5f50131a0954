/*
 * Checked exception that pairs an integer error code with a message. A static table maps each of
 * the twelve codes to a default message and is filled once when the class loads. The code-only
 * constructor fills the message from that table through lookupMessage, while the other
 * constructors store the message they are given. getMessage then joins a prefix, the code, a
 * separator and the message into one string.
 */
package com.eltenor.appiron.suite.result.exception;

import com.ai.suite.obf.StringDecoder;
import com.eltenor.appiron.suite.service.exception.SuiteServiceException;

import java.util.HashMap;
import java.util.Map;

public class AppIronSuiteResultException extends Exception {
	public static final int ERROR_CODE_1001 = 1001;
	public static final int ERROR_CODE_1002 = 1002;
	public static final int ERROR_CODE_1003 = 1003;
	public static final int ERROR_CODE_1004 = 1004;
	public static final int ERROR_CODE_1005 = 1005;
	public static final int ERROR_CODE_1006 = 1006;
	public static final int ERROR_CODE_1007 = 1007;
	public static final int ERROR_CODE_2001 = 2001;
	public static final int ERROR_CODE_3001 = 3001;
	public static final int ERROR_CODE_4001 = 4001;
	public static final int ERROR_CODE_5001 = 5001;
	public static final int ERROR_CODE_5002 = 5002;

	/**
	 * Shared by all instances and written only in the static block below, so after class
	 * initialisation it is only read, through lookupMessage.
	 */
	private static final Map<Integer, String> errorMessages = new HashMap<>();

	// Default message for each error code
	static {
		AppIronSuiteResultException.errorMessages.put(1001,
				SuiteServiceException.xorDecode(""));
		AppIronSuiteResultException.errorMessages.put(1002, StringDecoder.decode(""));
		AppIronSuiteResultException.errorMessages.put(1003,
				SuiteServiceException.xorDecode(""));
		AppIronSuiteResultException.errorMessages.put(1004, StringDecoder.decode(""));
		AppIronSuiteResultException.errorMessages.put(1005,
				SuiteServiceException.xorDecode(""));
		AppIronSuiteResultException.errorMessages.put(1006, StringDecoder.decode(""));
		AppIronSuiteResultException.errorMessages.put(1007,
				SuiteServiceException.xorDecode(""));

		AppIronSuiteResultException.errorMessages.put(2001, StringDecoder.decode(""));
		AppIronSuiteResultException.errorMessages.put(3001,
				SuiteServiceException.xorDecode(""));
		AppIronSuiteResultException.errorMessages.put(4001, StringDecoder.decode(""));
		AppIronSuiteResultException.errorMessages.put(5001,
				SuiteServiceException.xorDecode(""));
		AppIronSuiteResultException.errorMessages.put(5002, StringDecoder.decode(""));
	}

	private int errorCode; // error code

	private String errorMessage; // error message

	/**
	 * lookupMessage runs during construction, so an unknown code such as 9999 gets the fallback
	 * text instead of a null message.
	 */
	public AppIronSuiteResultException(int errorCode) {
		super();
		this.errorCode = errorCode;
		this.errorMessage = this.lookupMessage(errorCode);
	}

	public AppIronSuiteResultException(int errorCode, String errorMessage) {
		super();
		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
	}

	/**
	 * errorCode keeps the int default of 0 here, so getMessage reports code 0 for exceptions built
	 * this way.
	 */
	public AppIronSuiteResultException(String errorMessage) {
		super();

		this.errorMessage = errorMessage;
	}

	/**
	 * The cause goes to the superclass so getCause returns it, but the message is kept only in
	 * this class's own field.
	 */
	public AppIronSuiteResultException(int errorCode, String errorMessage,
			Throwable throwable) {
		super(throwable);
		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
	}

	public int getErrorCode() {
		return this.errorCode;
	}

	/**
	 * The prefix is inserted at position 0 of an empty builder, which places it first, then the
	 * code, the separator and the message. A null message is replaced by fallback text, so the
	 * result never contains the word null; for example, code 1001 yields prefix, "1001",
	 * separator, message.
	 */
	@Override
	public String getMessage() {
		StringBuilder builder = new StringBuilder()
				.insert(0, SuiteServiceException.xorDecode(""));
		int code = this.errorCode;
		String separator = StringDecoder.decode("");
		return builder.append(code).append(separator)
				.append(this.errorMessage == null ? SuiteServiceException.xorDecode("")
								: this.errorMessage).toString();
	}

	/**
	 * A null from get means the code has no entry, which selects the fallback; the raw Map type is
	 * why the second lookup needs a cast.
	 */
	public String lookupMessage(int code) {
		Map messages = AppIronSuiteResultException.errorMessages;
		return messages.get(code) == null ? StringDecoder.decode("")
				: (String) messages.get(code);
	}
}
