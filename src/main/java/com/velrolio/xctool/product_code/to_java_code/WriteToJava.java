/*
 * Generates Java source files from an XCFileIfm. write reads package, to_directory and xccname
 * from the head, creates the package directory, then writes one class per type definition. Types
 * whose key ends in "[]" become wrapper classes holding an ArrayList of their single member; other
 * types become classes with one public field per member. Each generated class can be built from a
 * CfgIfmItf tree, prints itself as XML tags in toString, rebuilds a DataCfgIfm tree in
 * getInformation and offers a standXmlIns sample. xccname is set by write and read by
 * writeNotArrayClass, so write must run first.
 */
package com.velrolio.xctool.product_code.to_java_code;

import com.velrolio.xctool.product_code.WriteToCodeItf;
import com.velrolio.xctool.product_code.exceptions.TypeDefineError;
import com.velrolio.xctool.xc_file_ifm.XCFileIfm;
import com.velrolio.xctool.xc_file_ifm.XCType;
import com.velrolio.xctool.xc_file_ifm.XCTypeMember;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

public class WriteToJava implements WriteToCodeItf {

	public WriteToJava() {
	}

	/**
	 * The package's dots become path separators, so to_directory out with package a.b gives
	 * out/a/b as the folder for every class file.
	 */
	@Override
	public void write(XCFileIfm xcfi) throws IOException, TypeDefineError {
		Map<String, String> head = xcfi.getHeadMsg();
		String pkgName = head.get("package");
		String toDirectory = head.get("to_directory");
		xccname = head.get("xccname");
		toDirectory = toDirectory + '/' + pkgName.replaceAll("\\.", "/");
		File f = new File(toDirectory);
		if (f.exists()) {
			f.delete();
		}
		// mkdirs also creates any missing parent folders, so a deep package path needs no prior
		// setup.
		f.mkdirs();
		Map<String, XCType> typeDefine = xcfi.getTypeDefine();
		// Iteration follows whatever order the Map from getTypeDefine gives, so the files are
		// written in that order.
		for (Map.Entry<String, XCType> entry : typeDefine.entrySet()) {
			if (entry.getKey().trim().endsWith("[]")) {
				writeArrayClass(toDirectory, pkgName, entry.getKey(),
						entry.getValue(), typeDefine);
			} else {
				writeNotArrayClass(toDirectory, pkgName, entry.getKey(),
						entry.getValue(), typeDefine);
			}
		}
	}

	/**
	 * Writes a wrapper class named after the key without its "[]". For example, key Items[] with
	 * member Item item gives class Items with field ArrayList<Item> items.
	 */
	protected void writeArrayClass(String toDirectory, String pkgName,
			String className, XCType type, Map<String, XCType> typeDefine)
			throws IOException, TypeDefineError {
		className = className.substring(0, className.length() - 2).trim();
		// An array type must declare exactly one member, which is its element. It is checked before
		// the file is opened, so a wrong definition leaves no file behind.
		if (type.getMembers().size() != 1) {
			throw new TypeDefineError("Array Type Should Only Has On Member.");
		}
		XCTMemberDeal member = new XCTMemberDeal(type.getMembers().get(0));
		File f = new File(toDirectory + '/' + className + ".java");
		FileWriter fw = new FileWriter(f);

		writeln(fw, "package " + pkgName + ";\n");
		writeln(fw,
				"//the code product by XmlCfgTool, you should never change it. Or may cause error.");
		writeln(fw);
		String typeName = member.getTypeName();
		String valueName = member.getValueName();
		boolean isArrayListImported = false;
		if (!typeDefine.containsKey(typeName)
				&& !member.getCompleteTypeName().startsWith("java.lang.")) {
			// Primitive element types are boxed because they are used as ArrayList type arguments;
			// for example, int becomes Integer.
			if (member.isBasicType()) {
				typeName = basicTypeTranse(typeName);
			} else {
				if (typeName.trim().equals("java.util.ArrayList")) {
					isArrayListImported = true;
				}
				writeln(fw, "import ", typeName, ";");
			}
		}
		typeName = getClassName(typeName);
		// The ArrayList import is always needed by the generated field, so it is added here unless
		// the element import line already wrote it.
		if (!isArrayListImported) {
			writeln(fw, "import java.util.ArrayList;");
		}
		writeln(fw, "import com.velrolio.xctool.config_read.itfs.CfgIfmItf;");
		writeln(fw,
				"import com.velrolio.xctool.product_code.to_java_code.DataCfgIfm;");
		writeln(fw, "import com.velrolio.xctool.tool_code.XmlStaticTool;");
		writeln(fw);
		writeln(fw);
		writeln(fw, "public class ", className, "{");
		writeln(fw, "	public ArrayList<" + typeName + "> " + valueName
				+ "s = new ArrayList<" + typeName + "> ();");
		writeln(fw);
		writeln(fw, "//constructors");
		writeln(fw, "	public ", className, "() {}");
		writeln(fw);
		writeln(fw, "	public ", className, "(ArrayList<", typeName, "> ",
				valueName, "s) {");
		writeln(fw, "		this." + valueName + "s = " + valueName + "s;\n");
		writeln(fw, "	}");
		writeln(fw);
		// The generated CfgIfmItf constructor is package-private. It reads every child named after
		// the member and adds each one in order.
		writeln(fw, "	", className, "(CfgIfmItf cii) {");
		writeln(fw, "		CfgIfmItf[] items = cii.getSons(\"", valueName,
				"\");");
		writeln(fw, "		for(int i = 0; i < items.length; ++i) {");
		writeln(fw, "			CfgIfmItf it = items[i];");
		// Inner-type elements are converted from the node's value by XmlStaticTool.basicTypeTrans
		// and cast to the boxed type; other elements are built by their own class's CfgIfmItf
		// constructor.
		if (member.isInnerType()) {
			writeln(fw, "			this.add((", basicTypeTranse(member
					.getTypeName()), ")XmlStaticTool.basicTypeTrans(it.getValue(), \"", typeName, "\"));");
		} else {
			writeln(fw, "			this.add(new ", typeName, "(it));");
		}
		writeln(fw, "		}");
		writeln(fw, "	}");

		writeln(fw);
		// The getter is named from the plural field and the setter from the value name; for
		// example, field items gives getItems and setItem.
		String gas = "";
		gas += "	public ArrayList<" + typeName + "> get"
				+ FirstCharUper(valueName) + "s() {\n";
		gas += "		return " + valueName + "s;\n";
		gas += "	}\n\n";
		gas += "	public void set" + FirstCharUper(valueName) + "(ArrayList<"
				+ typeName + "> " + valueName + "s) {\n";
		gas += "		this." + valueName + "s = " + valueName + "s;\n";
		gas += "	}\n";
		writeln(fw, gas);

		writeln(fw);
		writeln(fw, "//add & remove");
		writeln(fw, "	public void add(" + typeName + " " + valueName + ") {");
		writeln(fw, "		", valueName, "s.add(", valueName, ");");
		writeln(fw, "	}");

		writeln(fw);
		writeln(fw, "	public void remove(" + typeName + " " + valueName
				+ ") {");
		writeln(fw, "		", valueName, "s.remove(", valueName, ");");
		writeln(fw, "	}");

		writeln(fw);
		writeln(fw, "	@Override\n	public String toString() {");
		writeln(fw, "		String res = \"\";");
		writeln(fw, "		int lns = ", valueName, "s.size();");
		writeln(fw, "		for(int i = 0; i < lns; ++i){");
		// Each element becomes one tag pair per line, such as <item>...</item>. String elements
		// pass through XmlStaticTool.xmlStringDeal, and other elements print through their own
		// toString.
		if (typeName.equals("String")) {
			writeln(fw, "			res += (\"<", valueName, ">\" + XmlStaticTool.xmlStringDeal(", valueName, "s.get(i)) + \"</", valueName, ">\\n\");");
		} else {
			writeln(fw, "			res += (\"<", valueName, ">\" + ", valueName, "s.get(i).toString() + \"</", valueName, ">\\n\");");
		}
		writeln(fw, "		}");
		writeln(fw, "		return res;");
		writeln(fw, "	}");

		writeln(fw);
		// The generated getInformation returns a node named by getName, with the toString text as
		// its value and one child per element in list order.
		writeln(fw, "	public CfgIfmItf getInformation() {");
		writeln(fw, "		DataCfgIfm[] dcis = new DataCfgIfm[", valueName,
				"s.size()];");
		writeln(fw, "		for(int i = 0; i < ", valueName, "s.size(); ++i){");
		writeln(fw, "			", typeName, " it = ", valueName, "s.get(i);");
		// Inner-type elements become leaf nodes named after the member, as toString tags them;
		// other elements supply their own node.
		if (member.isInnerType()) {
			writeln(fw,
					"			dcis[i] = new DataCfgIfm(\"", valueName, "\", it);");
		} else {
			writeln(fw, "			dcis[i] = (DataCfgIfm)it.getInformation();");
		}
		writeln(fw, "		}");
		writeln(fw,
				"		return new DataCfgIfm(getName(), toString(), dcis);");
		writeln(fw, "	}");

		writeln(fw);
		// getName embeds the definition's type name as a string literal in the generated class.
		writeln(fw, "	public String getName(){\n		return \""
				+ type.getName() + "\";\n	}\n");

		writeln(fw);
		writeln(fw, "	public static " + className + " standXmlIns(){");
		writeln(fw, "		", className, " obj = new ", className, "();");
		// The sample instance always holds two elements, so its XML shows a repeated entry. An
		// inner item's initial value is cast to the item's type, so 0 boxes to a Double as well.
		String item = member.isInnerType() ? "(" + member.getTypeName() + ")(" + member.getInitValue() + ")" : member.getTypeName()+".standXmlIns()";
		writeln(fw, "		obj.add(", item, ");");
		writeln(fw, "		obj.add(", item, ");");
		writeln(fw, "		return obj;");
		writeln(fw, "	}");
		writeln(fw);


		
		writeln(fw, "}");
		// FileWriter buffers its output, so flush and close are what commit the generated text to
		// the file.
		fw.flush();
		fw.close();
	}

	/**
	 * Name of the root type, read from the head by write. writeNotArrayClass compares each class
	 * name with it to make that class's CfgIfmItf constructor public and to wrap its toString in
	 * an XML declaration and root tag.
	 */
	private String xccname;

	/**
	 * Writes a class with one public field per member, each set to the member's init value; for
	 * example, member int count gives public int count = 0;.
	 */
	protected void writeNotArrayClass(String toDirectory, String pkgName,
			String className, XCType type, Map<String, XCType> typeDefine)
			throws IOException, TypeDefineError {
		boolean isXCClass = className.equals(xccname);
		// Members are dealt before the file is opened, so a wrong definition leaves no file behind.
		ArrayList<XCTMemberDeal> members = new ArrayList<XCTMemberDeal>();
		for (XCTypeMember om : type.getMembers()) {
			members.add(new XCTMemberDeal(om));
		}
		File f = new File(toDirectory + '/' + className + ".java");
		FileWriter fw = new FileWriter(f);
		writeln(fw, "package " + pkgName + ";\n");
		writeln(fw,
				"//the code product by XmlCfgTool, you shouldn't change it. Or may cause error.");
		writeln(fw);
		// The check uses the member's original type text, so an array member such as Foo[] is
		// matched against a Foo[] definition key. Imports are skipped for defined types and inner
		// types.
		for (XCTMemberDeal member : members) {
			String typeName = member.getTypeName();
			if (!typeDefine.containsKey(member.getOriginalMember()
					.getTypeName())
					&& !member.isInnerType()) {
				writeln(fw, "import ", typeName, ";");
			}
		}
		writeln(fw, "import com.velrolio.xctool.config_read.itfs.CfgIfmItf;");
		writeln(fw,
				"import com.velrolio.xctool.product_code.to_java_code.DataCfgIfm;");
		writeln(fw, "import com.velrolio.xctool.tool_code.XmlStaticTool;");
		writeln(fw);
		writeln(fw, "public class ", className, "{");
		for (XCTMemberDeal member : members) {
			writeln(fw, "	public ", member.getTypeName(), " ",
					member.getValueName(), " = ", member.getInitValue(), ";");
			writeln(fw);
		}

		int lns = members.size();
		writeln(fw, "//constructors");
		writeln(fw, "	public ", className, " (){}");
		writeln(fw);

		// deal with constructor: args as parameter.
		String paramList = "";
		String constructorBody = "";
		// Builds the all-fields constructor from comma-joined parameters and one assignment per
		// line; for example, members int a and String b give (int a, String b).
		for (int i = 0; i < lns; ++i) {
			if (i != 0) {
				paramList += ", ";
				constructorBody += "\n";
			}
			XCTMemberDeal member = members.get(i);
			String tn = member.getTypeName();
			String vn = member.getValueName();
			paramList += tn + " " + vn;
			constructorBody += "		this." + vn + " = " + vn + ";";
		}
		writeln(fw, "	public ", className, " (", paramList, "){");
		writeln(fw, constructorBody);
		writeln(fw, "	}");
		writeln(fw);

		// Only the xccname class gets a public CfgIfmItf constructor; every other generated class
		// keeps it package-private.
		String p = isXCClass ? "public " : "";
		writeln(fw, "	", p, className, "(CfgIfmItf cii) {");
		for (XCTMemberDeal member : members) {
			String vn = member.getValueName();
			// int a = 0; int b = 0; use {} to prevent variable name conflicts.
			String tn = member.getTypeName();
			writeln(fw, "		{//Prevent variable name conflicts.");
			writeln(fw, "			CfgIfmItf[] items = cii.getSons(\"", vn,
					"\");");
			// When several children share a member's name, the last one wins. When there is none,
			// the field keeps its initial value.
			writeln(fw, "			if(items.length != 0){");
			writeln(fw, "			CfgIfmItf it = items[items.length-1];");
			if (member.isInnerType()) {
				writeln(fw, "				this.", vn, "= (", basicTypeTranse(member.getTypeName()), ")XmlStaticTool.basicTypeTrans(it.getValue(), \"", tn, "\");");
			} else {
				writeln(fw, "				this.", vn, "= new ", tn, "(it);");
			}
			writeln(fw, "			}");
			writeln(fw, "		}");
		}
		writeln(fw, "	}");

		writeln(fw, "//getter and setter.");
		for (XCTMemberDeal member : members) {
			// getGas supplies the getter and setter text for each member, in declaration order.
			writeln(fw, member.getGas());
		}

		// The root class's text starts with an XML declaration and its opening tag and ends with
		// its closing tag. Each member adds a tag pair followed by a newline, such as
		// <count>3</count>.
		writeln(fw, "	@Override\n	public String toString() {");
		if (isXCClass) {
			writeln(fw,
					"		return \"<?xml version=\\\"1.0\\\" encoding=\\\"UTF-8\\\"?>\\n<",
					className, ">\"");
		} else {
			writeln(fw, "		return \"\"");
		}
		for (int i = 0; i < lns; ++i) {
			XCTMemberDeal member = members.get(i);
			String vn = member.getValueName();
			String ts = member.getToString();
			writeln(fw, "		+ \"<", vn, ">\" + ", ts, " + \"</", vn,
					">\\n\"");
		}
		if (isXCClass) {
			writeln(fw, "		+\"</", className, ">\";\n	}");
		} else {
			writeln(fw, "		+ \"\";\n	}");
		}
		writeln(fw);
		writeln(fw, "	public CfgIfmItf getInformation() {");
		// The array is sized to the member count and filled in member order. Inner-type members
		// become leaf nodes, and other members contribute their own getInformation node, cast to
		// DataCfgIfm.
		writeln(fw, "		DataCfgIfm[] dcis = new DataCfgIfm[" + lns + "];");
		writeln(fw, "		int idx = 0;");
		for (XCTMemberDeal member : members) {
			if (member.isInnerType()) {
				writeln(fw, "		dcis[idx++] = new DataCfgIfm(\"",
						member.getValueName(), "\", "
								+ member.getValueName() + ");");
			} else {
				writeln(fw, "		dcis[idx++] = (DataCfgIfm)",
						member.getValueName(), ".getInformation();");
			}
		}
		writeln(fw, "		return new DataCfgIfm(getName(), toString(), dcis);");
		writeln(fw, "	}");
		writeln(fw);
		writeln(fw, "	public String getName(){\n		return \"",
				type.getName(), "\";\n	}\n");
		
		writeln(fw);
		writeln(fw, "	public static " + className + " standXmlIns(){");
		writeln(fw, "		", className, " obj = new ", className, "();");
		// Only non-inner members are replaced by their type's standXmlIns sample; inner members
		// keep their field initialisers.
		for (XCTMemberDeal member : members) {
			if(!member.isInnerType()){
				writeln(fw, "		obj.", member.getValueName(), " = ", member.getTypeName(), ".standXmlIns();");
			}
		}
		writeln(fw, "		return obj;");
		writeln(fw, "	}");
		writeln(fw);

		
		
		writeln(fw, "}");
		fw.flush();
		fw.close();
	}

	/**
	 * Maps each of the eight primitive names to its wrapper class name; any other name, including
	 * one that is already boxed, is returned unchanged.
	 */
	public static String basicTypeTranse(String basicType) {
		switch (basicType) {
		case "int":
			return "Integer";
		case "double":
			return "Double";
		case "float":
			return "Float";
		case "byte":
			return "Byte";
		case "char":
			return "Character";
		case "long":
			return "Long";
		case "boolean":
			return "Boolean";
		case "short":
			return "Short";
		default:
			return basicType;
		}
	}

	/**
	 * Upper-cases only the first character, so count gives Count. An empty input throws
	 * StringIndexOutOfBoundsException.
	 */
	private static String FirstCharUper(String inp) {
		return inp.substring(0, 1).toUpperCase() + inp.substring(1);
	}

	/**
	 * Concatenates all parts and adds one newline, so a call with no parts writes an empty line.
	 */
	private static void writeln(FileWriter fw, String... str)
			throws IOException {
		String toWrite = "";
		for (String s : str) {
			toWrite += s;
		}
		fw.write(toWrite + "\n");
	}

	/**
	 * Keeps the text after the last dot and drops a trailing "[]"; for example, java.util.Date[]
	 * gives Date.
	 */
	private static String getClassName(String allName) {
		String[] arr = allName.split("\\.");
		String name = arr[arr.length - 1];
		if (name.endsWith("[]")) {
			name = name.substring(0, name.length() - 2);
		}
		return name;
	}

}
