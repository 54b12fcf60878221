/*
 * Tests the xctool chain end to end: a .xc type file is turned into Java sources by the tojava
 * command, the sources are compiled with the system Java compiler into a temporary folder, and the
 * loaded classes are filled from XML through CfgIfmItf. Other tests check the .xc.f reader's
 * format errors, a read, change and write round trip through ConfigReadFactory, code written by
 * JavaClass, relative type links and a list of doubles without defaults.
 */
package com.velrolio.xctool;

import static org.junit.jupiter.api.Assertions.*;

import com.velrolio.xctool.config_read.easy_xml_read.EasyXmlCfgIfm;
import com.velrolio.xctool.config_read.factorys.ConfigReadFactory;
import com.velrolio.xctool.config_read.itfs.CfgIfmItf;
import com.velrolio.xctool.product_code.to_java_code.java_code.JavaClass;
import com.velrolio.xctool.product_code.to_java_code.java_code.JavaCodeBlock;
import com.velrolio.xctool.product_code.to_java_code.java_code.JavaMember;
import com.velrolio.xctool.product_code.to_java_code.java_code.JavaMethod;
import com.velrolio.xctool.product_code.to_java_code.java_code.MethodParam;
import com.velrolio.xctool.xc_file_ifm.XCFileIfm;
import com.velrolio.xctool.xc_file_read.DftXCFileReader;
import com.velrolio.xctool.xc_file_read.exceptions.FileNotInFormatError;
import com.velrolio.xctool_test.XmlCfgToolCmd;
import com.velrolio.xctool_test.product_code.TestWriteToXml;
import com.velrolio.xctool_test.product_code.unit.UnitInf;
import com.velrolio.xctool_test.test_xml_read.TestReadXml;

import java.io.File;
import java.io.FileWriter;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import javax.tools.ToolProvider;

import org.dom4j.DocumentHelper;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class XmlCfgToolTest {

	@TempDir
	Path tmp;

	/** Compiles every .java file below src into out against the test classpath; returns a loader. */
	static ClassLoader compile(Path src, Path out) throws Exception {
		// The test classpath lets the generated code compile against CfgIfmItf and the other
		// xctool types.
		List<String> args = new java.util.ArrayList<>(List.of("-d", out.toString(), "-cp", System.getProperty("java.class.path")));
		try (Stream<Path> s = Files.walk(src)) {
			s.filter(p -> p.toString().endsWith(".java")).forEach(p -> args.add(p.toString()));
		}
		// javac returns 0 only on success; null streams send its messages to the standard ones.
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, args.toArray(new String[0])));
		// The test's loader is the parent, so the CfgIfmItf used inside the generated classes is
		// the same class the test passes in and casts to.
		return new URLClassLoader(new URL[] { out.toUri().toURL() }, XmlCfgToolTest.class.getClassLoader());
	}

	static CfgIfmItf parse(String xml) throws Exception {
		// Parses XML text in memory and wraps its root, so no file is needed.
		return new EasyXmlCfgIfm(DocumentHelper.parseText(xml).getRootElement());
	}

	@Test
	void tojavaWritesClassesThatCompileAndReadXml() throws Exception {
		// The package moves to gen.unit and the output folder into the temp directory, so nothing
		// is written beside the shipped file and the generated classes do not clash with the
		// shipped UnitInf.
		String xc = Files.readString(Path.of("filetest/xmlconfig/unit.xc"))
				.replace("com.velrolio.xctool_test.product_code.unit", "gen.unit")
				.replace("./filetest/out", tmp.resolve("src").toString());
		Path copy = Files.writeString(tmp.resolve("unit.xc"), xc);
		XmlCfgToolCmd.main(new String[] { "tojava", copy.toString() });
		// tojava leaves a unit.xc.f beside the input file.
		assertTrue(Files.exists(tmp.resolve("unit.xc.f")));
		ClassLoader cl = compile(tmp.resolve("src"), Files.createDirectory(tmp.resolve("classes")));
		Class<?> unit = cl.loadClass("gen.unit.UnitInf");
		// The XML sets only some fields: Height is absent and the second State is empty.
		Object bean = unit.getConstructor(CfgIfmItf.class).newInstance(parse(
				"<UnitInf><Width>7</Width><FootPos><x>1.5</x></FootPos>"
				+ "<States><State><stateName>run</stateName></State><State/></States>"
				+ "<TestStringArray><TSA>a</TSA><TSA>b</TSA></TestStringArray></UnitInf>"));
		assertEquals(7, unit.getField("Width").get(bean));
		// 100 comes from the default, since the XML has no Height.
		assertEquals(100, unit.getField("Height").get(bean));
		Object foot = unit.getField("FootPos").get(bean);
		assertEquals(1.5, foot.getClass().getField("x").get(foot));
		Object states = unit.getField("States").get(bean);
		List<?> list = (List<?>) states.getClass().getField("States").get(states);
		assertEquals(2, list.size());
		assertEquals("run", list.get(0).getClass().getField("stateName").get(list.get(0)));
		// The empty State gets its interval default of 60.
		assertEquals(60, list.get(1).getClass().getField("interval").get(list.get(1)));
		Object tsa = unit.getField("TestStringArray").get(bean);
		// The TSA elements inside TestStringArray become the TSAs list, in order.
		assertEquals(List.of("a", "b"), tsa.getClass().getField("TSAs").get(tsa));
		// the written bean's information names list items after the item, so it reads back whole
		CfgIfmItf info = (CfgIfmItf) unit.getMethod("getInformation").invoke(bean);
		assertEquals(2, info.getSons("TestStringArray")[0].getSons("TSA").length);
	}

	@Test
	void readerRejectsMemberBeforeTypeAndTypeDefinedTwice() throws Exception {
		// An indented member after # with no type line before it.
		Path member = Files.writeString(tmp.resolve("a.xc.f"), "package = p\n#\n    x:int;\n");
		FileNotInFormatError e = assertThrows(FileNotInFormatError.class, () -> new DftXCFileReader(member.toFile()).Read());
		assertTrue(e.getMessage().contains("Missed Type Define Before Member"));
		// Type A is opened and closed twice under the same name.
		Path twice = Files.writeString(tmp.resolve("b.xc.f"), "package = p\n#\nA:a\n    x:int;\nA;\nA:a\n    y:int;\nA;\n");
		e = assertThrows(FileNotInFormatError.class, () -> new DftXCFileReader(twice.toFile()).Read());
		assertTrue(e.getMessage().contains("Type Redefine"));
	}

	@Test
	void readChangeWriteThroughFactory() throws Exception {
		// Relative paths resolve against the working directory, which must be the project root.
		CfgIfmItf cii = ConfigReadFactory.CRF.getConfigReader("xml", "./filetest/configs/testWrite.xml").read();
		UnitInf ui = new UnitInf(cii);
		assertEquals(100, ui.Width);
		assertEquals(40.0, ui.Radius);
		assertEquals(2, ui.States.States.size());
		assertEquals(2, ui.TestStringArray.TSAs.size());
		// The path selects one interval element, whose text is 60.
		CfgIfmItf[] interval = cii.xvpGet("States/State[1]/interval");
		assertEquals(1, interval.length);
		assertEquals("60", interval[0].getValue());

		// The assertions below read ReadChangeWrite.xml after TestReadXml.main has run.
		TestReadXml.main(new String[0]);
		UnitInf changed = new UnitInf(ConfigReadFactory.CRF.getConfigReader("xml", "./filetest/configs/ReadChangeWrite.xml").read());
		assertEquals(20, changed.Height);
		assertEquals("hello & world!", changed.ResFile);
		// Empty entries and XML special characters must survive escaping on write and parsing on
		// read.
		assertEquals(Arrays.asList("", "", "<>/&'\""), changed.TestStringArray.TSAs);
	}

	@Test
	void beanWrittenThroughEasyXmlCfgIfmReadsBackWithItsList() throws Exception {
		TestWriteToXml.main(new String[0]);
		UnitInf ui = new UnitInf(ConfigReadFactory.CRF.getConfigReader("xml", "./filetest/configs/testIfmWrite.xml").read());
		// Ampersand, angle brackets and quotes round trip through escaping.
		assertEquals("hello & world> for < and \' or \" call | =-=", ui.ResFile);
		assertEquals(2, ui.TestStringArray.TSAs.size());
		assertEquals(2, ui.States.States.size());
		assertEquals(60, ui.States.States.get(1).interval);
	}

	@Test
	void javaClassWritesCompilableCode() throws Exception {
		JavaClass jc = new JavaClass("gen.code", "Counter", "counts\nand adds");
		// A public int field count with initial value 1.
		jc.addMember(new JavaMember("int", "count", "1", "public"));
		JavaCodeBlock constructor = new JavaCodeBlock();
		// A block's head is its first line, and added blocks form its body.
		constructor.setCodeHead("public Counter()");
		JavaCodeBlock body = new JavaCodeBlock();
		body.setCodeHead("count = 2;");
		constructor.addCode(body);
		jc.addConstructor(constructor);
		JavaMethod add = new JavaMethod("add", "void", new MethodParam("int", "a"));
		// The constructor gives the first parameter and addMethodParam appends the second.
		add.addMethodParam("int", "b");
		JavaCodeBlock sum = new JavaCodeBlock();
		sum.setCodeHead("count += a + b;");
		add.addCode(sum);
		jc.addMethod(add);
		Path src = Files.createDirectories(tmp.resolve("src/gen/code"));
		// try-with-resources closes the writer, so the source is complete before compiling.
		try (FileWriter fw = new FileWriter(src.resolve("Counter.java").toFile())) {
			jc.toWrite(fw);
		}
		ClassLoader cl = compile(tmp.resolve("src"), Files.createDirectory(tmp.resolve("classes")));
		Class<?> c = cl.loadClass("gen.code.Counter");
		Object counter = c.getConstructor().newInstance();
		c.getMethod("add", int.class, int.class).invoke(counter, 3, 4);
		// The initializer gives 1, the constructor sets 2, and add(3, 4) adds 7, so count ends at
		// 9.
		assertEquals(9, c.getField("count").get(counter));
	}

	@Test
	void relativeTypeLinkResolvesForBareFileName() throws Exception {
		// These files sit in the working directory because the case needs the .xc named by a bare
		// file name; finally deletes them, along with the .xc.f the reader leaves.
		File xc = new File("typelink_test.xc"), link = new File("typelink_test_types.txt"), flat = new File("typelink_test.xc.f");
		try {
			Files.writeString(link.toPath(), "money = java.math.BigDecimal\n");
			Files.writeString(xc.toPath(), "package = p\nto_directory = out\nxccname = Shop\ntype_link = ./typelink_test_types.txt\n#\n"
					+ "Shop:{\n    total=(0.5):money;\n}\n");
			XCFileIfm ifm = new DftXCFileReader("typelink_test.xc").Read();
			// The member type money is replaced by the class named for it in the link file.
			assertEquals("java.math.BigDecimal", ifm.getTypeDefine().get("Shop").getMembers().get(0).getTypeName());
		} finally {
			xc.delete();
			link.delete();
			flat.delete();
		}
	}

	@Test
	void listOfDoubleWithoutDefaultCompiles() throws Exception {
		Path xc = Files.writeString(tmp.resolve("shop.xc"), "package = gen.shop\nto_directory = " + tmp.resolve("src")
				+ "\nxccname = Shop\n#\nShop:{\n    prices:[]{\n        price:double;\n    }\n}\n");
		XmlCfgToolCmd.main(new String[] { "tojava", xc.toString() });
		ClassLoader cl = compile(tmp.resolve("src"), Files.createDirectory(tmp.resolve("classes")));
		Class<?> prices = cl.loadClass("gen.shop.pricesT");
		// standXmlIns is static, and the sample it returns holds a prices list of two 0.0 entries.
		Object sample = prices.getMethod("standXmlIns").invoke(null);
		assertEquals(List.of(0.0, 0.0), prices.getField("prices").get(sample));
	}
}
