// The README's example: each job of the library once. Run it after the build, as README.md says.
import com.fenreren.soar.intern.*;
import ist.microjvm.RuntimeConfig;
import valsazo.core.VmState;
import com.fenreren.soar.H.R;
import com.fenreren.soar.N.A.Jump;
import com.fenreren.soar.tools.DigestHelper;
import com.fenreren.soar.debug.DefaultDebugInfoReader;

SymbolTable table = new SymbolTable();
Symbol symbol = table.intern("main".toCharArray());
System.out.println("same symbol: " + (symbol == table.intern("main".toCharArray())));
table.markAccessed("main".toCharArray());
System.out.println("accessed: " + symbol.accessed);

RuntimeConfig config = new RuntimeConfig();
System.out.println("RuntimeConfig version " + config.getVersion() + ", mode " + config.getMode());
VmState state = new VmState();
System.out.println("VmState version " + state.getVersion() + ", mode " + state.getMode());

R target = new R();
target.ਥ = 1000;
Jump jump = new Jump(167, null, null, target, false, false);
System.out.println("jump 167 to 1000: " + jump.ɡ());
target.ਥ = 2000;
try { jump.ɡ(); } catch (RuntimeException e) { System.out.println("jump 167 to 2000: " + e.getMessage()); }
jump.A(visited -> System.out.println("visitor got opcode " + visited.ഢ));

System.out.println("hash of main: " + java.util.HexFormat.of().formatHex(DigestHelper.hash("main")));

String object = System.getenv().getOrDefault("OBJECT", "003_debug/src/test/resources/sample.o");
System.out.println(object + ": " + new DefaultDebugInfoReader().readFile(object).entries);
/exit
