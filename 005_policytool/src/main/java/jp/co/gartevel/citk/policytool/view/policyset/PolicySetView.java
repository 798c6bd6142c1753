/*
 * Command-line front end that runs one command per call against a Spring context. It looks up the
 * repository, the ssoadm client, the Excel reader and writer, and the TransactionTemplate as
 * beans, and execute parses the arguments. run wraps the whole command in one transaction, so a
 * runtime exception rolls back any database changes made so far. Permit values travel as labels
 * from PolicySetViewPermitUtil's combo-box items: permit turns a label into a Permit, and show
 * prints the item's label. Bad input throws IllegalArgumentException with the usage text or a
 * specific message, which main prints before exiting with 1.
 */
package jp.co.gartevel.citk.policytool.view.policyset;

import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.LogManager;

import jp.co.gartevel.citk.policytool.common.api.impl.ssoadm.SsoadmClient;
import jp.co.gartevel.citk.policytool.common.excel.ExcelPolicyReader;
import jp.co.gartevel.citk.policytool.common.excel.ExcelPolicyWriter;
import jp.co.gartevel.citk.policytool.domain.policy.PolicyRepository;
import jp.co.gartevel.citk.policytool.domain.policy.model.Permit;
import jp.co.gartevel.citk.policytool.domain.policy.model.Policy;
import jp.co.gartevel.citk.policytool.domain.policy.model.Resource;
import jp.co.gartevel.citk.policytool.domain.policy.model.Subject;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * ポリシーセットの画面（コマンドライン）. 1回の呼び出しで1つのコマンドを実行する.
 * ポリシーの許可設定は「許可」「拒否」「」（指定なし）のラベルで表示し、受け取る.
 */
public class PolicySetView {

    /** 使い方 */
    private static final String USAGE = "usage:\n"
            + "  realms [realm]\n"
            + "  groups realm\n"
            + "  sync realm\n"
            + "  find [realm=R] [subject=S] [resource=URL]\n"
            + "  create|update realm policy subject[,subject...] resource GET POST [resource GET POST ...]\n"
            + "  delete realm policy\n"
            + "  export file [realm]\n"
            + "  import file";

    /** Spring コンテキスト */
    private final ApplicationContext context;

    /** 出力先 */
    private final PrintStream out;

    /**
     * @param context Spring コンテキスト
     * @param out 出力先
     */
    public PolicySetView(final ApplicationContext context, final PrintStream out) {
        this.context = context;
        this.out = out;
    }

    /**
     * コマンドを1つ実行する. エラーはメッセージを表示して終了コード1で終わる.
     *
     * @param args コマンドと引数
     */
    public static void main(final String[] args) throws IOException {
        // Logging is configured from the classpath before the Spring context starts.
        LogManager.getLogManager().readConfiguration(PolicySetView.class.getResourceAsStream("/logging.properties"));
        // try-with-resources closes the context after the command, whether the command succeeds or
        // throws.
        try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("policytool-context.xml")) {
            new PolicySetView(context, System.out).run(args);
        } catch (RuntimeException e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }
    }

    /**
     * コマンドを1つ、トランザクションの中で実行する.
     *
     * @param args コマンドと引数
     */
    public void run(final String... args) {
        // An empty argument list fails with the usage text before any transaction starts.
        if (args.length == 0) {
            throw new IllegalArgumentException(USAGE);
        }
        // The exception thrown inside the lambda propagates through executeWithoutResult, which
        // rolls back the transaction.
        context.getBean(TransactionTemplate.class).executeWithoutResult(status -> execute(args));
    }

    private void execute(final String[] args) {
        PolicyRepository repository = context.getBean(PolicyRepository.class);
        SsoadmClient ssoadm = context.getBean(SsoadmClient.class);
        String command = args[0];
        if (command.equals("realms")) {
            // The base realm defaults to "/". The "*" pattern and true flag are passed on
            // unchanged, and results print one per line.
            out.println(String.join("\n", ssoadm.getRealms(args.length > 1 ? args[1] : "/", "*", true).getData()));
        } else if (command.equals("groups") && args.length == 2) {
            out.println(String.join("\n", ssoadm.getGroup(args[1], "*").getData()));
        } else if (command.equals("sync") && args.length == 2) {
            repository.sync(args[1]);
            show(repository.findPoliciesByRealmName(args[1]));
        } else if (command.equals("find")) {
            // Each argument must be key=value with key realm, subject or resource. For example,
            // "subject=staff" sets criteria[1], and the other slots stay null, meaning no filter
            // on them. A repeated key keeps its last value. An unknown key gives index -1, and a
            // missing '=' makes substring throw; both are runtime exceptions.
            String[] criteria = new String[3];
            List<String> names = Arrays.asList("realm", "subject", "resource");
            for (String arg : Arrays.copyOfRange(args, 1, args.length)) {
                criteria[names.indexOf(arg.substring(0, arg.indexOf('=')))] = arg.substring(arg.indexOf('=') + 1);
            }
            show(repository.findPolicies(criteria[0], criteria[1], criteria[2]));
        } else if (command.equals("create") && args.length >= 7 && (args.length - 4) % 3 == 0) {
            Policy policy = new Policy();
            policy.setRealmName(args[1]);
            policy.setPolicyName(args[2]);
            take(policy, args);
            // persist cascades to the new subjects and resources.
            repository.persist(policy);
            show(Arrays.asList(policy));
        } else if (command.equals("update") && args.length >= 7 && (args.length - 4) % 3 == 0) {
            // update replaces instead of patching. Both lists are cleared, so orphan removal
            // deletes the old rows, and they are rebuilt from the arguments. The instance returned
            // by merge is what gets shown.
            Policy policy = find(repository, args[1], args[2]);
            policy.getSubjects().clear();
            policy.getResources().clear();
            take(policy, args);
            show(Arrays.asList(repository.merge(policy)));
        } else if (command.equals("delete") && args.length == 3) {
            // When no policy matches, find throws before anything is removed.
            repository.remove(find(repository, args[1], args[2]));
            out.println("deleted: " + args[1] + " " + args[2]);
        } else if (command.equals("export") && (args.length == 2 || args.length == 3)) {
            // With a realm argument only that realm's policies are exported; without one, every
            // policy is.
            List<Policy> policies = args.length == 3 ? repository.findPoliciesByRealmName(args[2]) : repository.findAll();
            context.getBean(ExcelPolicyWriter.class).write(args[1], policies);
            out.println("exported: " + policies.size() + " " + args[1]);
        } else if (command.equals("import") && args.length == 2) {
            List<Policy> policies = context.getBean(ExcelPolicyReader.class).read(args[1]);
            repository.importPolicies(policies);
            show(policies);
        } else {
            throw new IllegalArgumentException(USAGE);
        }
    }

    /**
     * Scans the realm's policies for an exact, case-sensitive name match, and the first match
     * wins.
     */
    private static Policy find(final PolicyRepository repository, final String realmName, final String policyName) {
        for (Policy policy : repository.findPoliciesByRealmName(realmName)) {
            if (policy.getPolicyName().equals(policyName)) {
                return policy;
            }
        }
        throw new IllegalArgumentException("policy not found: " + realmName + " " + policyName);
    }

    /** 引数のサブジェクトとリソース（URL、GET と POST のラベル）をポリシーに設定する. */
    private static void take(final Policy policy, final String[] args) {
        // Subjects arrive comma-separated in one argument and are trimmed, so "staff, admins"
        // gives staff and admins. An empty piece becomes a subject with an empty name.
        for (String subjectName : args[3].split(",")) {
            policy.getSubjects().add(new Subject(subjectName.trim()));
        }
        // i walks the triples from index 4: args[i] is the URL, args[i+1] the GET label and
        // args[i+2] the POST label. The length check in execute keeps i+2 inside the array.
        for (int i = 4; i < args.length; i += 3) {
            policy.getResources().add(new Resource(args[i], permit(args[i + 1]), permit(args[i + 2])));
        }
    }

    /** ラベルから許可設定を取得する. */
    static Permit permit(final String label) {
        // Reverse lookup: for each Permit, takes its combo-box item and compares that item's label
        // with the input. On a match it returns the Permit mapped back from the item, so "" yields
        // INDETERMINATE.
        for (Permit permit : Permit.values()) {
            PermitComboBoxItem item = PolicySetViewPermitUtil.getComboBoxItemByPermit(permit);
            if (item.toString().equals(label)) {
                return PolicySetViewPermitUtil.getPermitByPermitComboBoxItem(item);
            }
        }
        throw new IllegalArgumentException("許可設定は「許可」「拒否」「」のいずれかです: " + label);
    }

    private void show(final List<Policy> policies) {
        for (Policy policy : policies) {
            List<String> subjects = new ArrayList<String>();
            for (Subject subject : policy.getSubjects()) {
                subjects.add(subject.getSubjectName());
            }
            out.println(policy.getRealmName() + " " + policy.getPolicyName() + " " + String.join(",", subjects));
            for (Resource resource : policy.getResources()) {
                out.println("  " + resource.getResourceUrl()
                        + " GET=" + PolicySetViewPermitUtil.getComboBoxItemByPermit(resource.getGetPermit())
                        + " POST=" + PolicySetViewPermitUtil.getComboBoxItemByPermit(resource.getPostPermit()));
            }
        }
    }
}
