/*
 * Parses one type member into the parts the Java writer emits: a simple type name, a field name
 * and an initialiser expression, plus getter, setter and toString text. A trailing "[]" on the
 * type sets isArray and is stripped. A value name containing "=" supplies the initialiser, and a
 * bracketed expression becomes a constructor call.
 */
package com.velrolio.xctool.product_code.to_java_code;

import com.velrolio.xctool.config_read.itfs.StaticFunc;
import com.velrolio.xctool.product_code.exceptions.TypeDefineError;
import com.velrolio.xctool.xc_file_ifm.XCTypeMember;

public class XCTMemberDeal {
	private String typeName;
	private String valueName;
	private String completeTypeName;
	private String initValue;
	XCTypeMember originalMember;
	boolean isArray = false;
	public XCTMemberDeal(XCTypeMember member) throws TypeDefineError {
		this.originalMember = member;
		completeTypeName = member.getTypeName().trim();
		if(completeTypeName.endsWith("[]")){
			isArray = true;
			completeTypeName = completeTypeName.substring(0, completeTypeName.length()-2);
		}
		typeName = getClassName(completeTypeName);
		String tmpValueName = member.getValueName().trim();
		// arr[0] becomes the name and arr[1] the expression. For example, "(1, 2)" with type Point
		// gives new Point(1, 2), while a bracket on only one end throws TypeDefineError.
		if (tmpValueName.contains("=")) {
			String[] arr = StaticFunc.TwoSpliteTrim(tmpValueName, "=");
			valueName = arr[0];
			if (arr[1].startsWith("(") || arr[1].endsWith(")")) {
				if (arr[1].startsWith("(") && arr[1].endsWith(")")) {
					initValue = "new " + typeName + arr[1];
				} else {
					throw new TypeDefineError(
							"Brackets Not Match, Error Define is [" + typeName
									+ "] -> " + valueName);
				}
			} else {
				initValue = arr[1];
			}
		} else {
			// Without "=", the default comes from getInitValue: boolean gives false, other
			// primitives give 0, and Foo gives new Foo().
			valueName = tmpValueName.trim();
			initValue = getInitValue(typeName);
		}
	}

	public XCTypeMember getOriginalMember() {
		return originalMember;
	}
	
	public boolean isArray(){
		return isArray;
	}
	
	public String getTypeName() {
		return typeName;
	}

	public String getValueName() {
		return valueName;
	}

	public String getInitValue() {
		return initValue;
	}

	public String getCompleteTypeName() {
		return completeTypeName;
	}

	/**
	 * Returns the generated expression that prints the field. Primitives go through their
	 * wrapper's static toString, such as Integer.toString(count), and Strings go through
	 * xmlStringDeal.
	 */
	public String getToString() {
		if (isBasicType(typeName)) {
			return WriteToJava.basicTypeTranse(typeName) + ".toString("
					+ valueName + ")";
		} else if (typeName.equals("String")) {
			return "XmlStaticTool.xmlStringDeal(" + valueName + ")";
		} else {
			return valueName + ".toString()";
		}
	}

	public boolean isBasicType() {
		return isBasicType(typeName);
	}

	/**
	 * Inner types are primitives or anything under java.lang. The writers handle them as plain
	 * values instead of calling generated constructors, getInformation or standXmlIns.
	 */
	public boolean isInnerType() {
		return isBasicType(typeName) || completeTypeName.startsWith("java.lang.");
	}

	/**
	 * Returns getter and setter text named from the field, such as getCount and setCount, followed
	 * by a blank line.
	 */
	public String getGas() {
		String gas = "";
		gas += "	public " + typeName + " get" + FirstCharUper(valueName)
				+ "() {\n";
		gas += "		return " + valueName + ";\n";
		gas += "	}\n\n";
		gas += "	public void set" + FirstCharUper(valueName) + "(" + typeName
				+ " " + valueName + ") {\n";
		gas += "		this." + valueName + " = " + valueName + ";\n";
		gas += "	}\n\n";
		return gas;
	}

	private static String getInitValue(String type) {
		if (isBasicType(type)) {
			if (type.equals("boolean")) {
				return "false";
			} else {
				return "0";
			}
		}
		else{
			return "new "+type+"()";
		}
	}

	/**
	 * True only for the eight Java primitive type names.
	 */
	private static boolean isBasicType(String typeName) {
		switch (typeName) {
		case "int":
			return true;
		case "double":
			return true;
		case "float":
			return true;
		case "byte":
			return true;
		case "char":
			return true;
		case "long":
			return true;
		case "boolean":
			return true;
		case "short":
			return true;
		default:
			return false;
		}
	}

	private static String FirstCharUper(String inp) {
		return inp.substring(0, 1).toUpperCase() + inp.substring(1);
	}
	
	private static String getClassName(String allName) {
		String[] arr = allName.split("\\.");
		String name = arr[arr.length - 1];
		if (name.endsWith("[]")) {
			name = name.substring(0, name.length() - 2);
		}
		return name;
	}
	
}
