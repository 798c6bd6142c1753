/*
 * Integration tests for PolicySetView. Each test starts an ssoadm stub on port 18083 seeded from
 * ssoadm-seed.xml, then opens the real policytool-context.xml on a fresh in-memory H2 database
 * with a chosen ssoadm password. Tests drive commands through run, which captures printed output.
 * They check the local database through local and the OpenAM side through inOpenAM. The expected
 * values depend on the seed data: realm /partners, groups staff and admins, and policies admin-all
 * and site-staff in realm "/".
 */
package jp.co.gartevel.citk.policytool.view.policyset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import jp.co.gartevel.citk.policytool.common.api.OpenAMAccess;
import jp.co.gartevel.citk.policytool.common.api.impl.ssoadm.SsoadmClient;
import jp.co.gartevel.citk.policytool.common.excel.ExcelPolicyReader;
import jp.co.gartevel.citk.policytool.common.exception.SystemException;
import jp.co.gartevel.citk.policytool.domain.policy.PolicyRepository;
import jp.co.gartevel.citk.policytool.domain.policy.model.Permit;
import jp.co.gartevel.citk.policytool.domain.policy.model.Policy;
import jp.co.gartevel.citk.policytool.domain.policy.model.Resource;
import jp.co.gartevel.citk.stubs.SsoadmStub;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * ポリシーツール: Spring コンテキストと ssoadm の代役を起動し、コマンドを実行して結果を確かめる.
 */
public class PolicySetViewTest {

    private SsoadmStub ssoadm;
    private ClassPathXmlApplicationContext context;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @Before
    public void start() throws Exception {
        // A new stub and context for each test, so no state carries over between tests.
        ssoadm = new SsoadmStub("amadmin", "password", SsoadmStub.class.getResourceAsStream("/ssoadm-seed.xml"));
        ssoadm.start(18083);
        context = open("password");
    }

    @After
    public void stop() {
        // The context is closed before the stub it talks to is stopped.
        context.close();
        ssoadm.stop();
    }

    private static ClassPathXmlApplicationContext open(String password) {
        // A random UUID gives each context its own in-memory database. DB_CLOSE_DELAY=-1 keeps
        // that database alive between transactions. System properties are JVM-wide, so the context
        // is built right after they are set.
        System.setProperty("db.url", "jdbc:h2:mem:" + UUID.randomUUID() + ";DB_CLOSE_DELAY=-1");
        System.setProperty("ssoadm.password", password);
        return new ClassPathXmlApplicationContext("policytool-context.xml");
    }

    private String run(String... args) {
        // Reset so each call returns only the output of its own command.
        out.reset();
        new PolicySetView(context, new PrintStream(out, true)).run(args);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private List<String> names(List<Policy> policies) {
        List<String> names = new ArrayList<String>();
        for (Policy policy : policies) {
            names.add(policy.getPolicyName());
        }
        return names;
    }

    private List<Policy> local(final String realmName) {
        // Reads inside its own transaction and calls size() on both lists, so the lazily loaded
        // one-to-many collections are fetched before the transaction ends. Without this, the
        // callers' later list access could fail with a lazy-loading error.
        return context.getBean(TransactionTemplate.class).execute(status -> {
            List<Policy> policies = context.getBean(PolicyRepository.class).findPoliciesByRealmName(realmName);
            for (Policy policy : policies) {
                policy.getSubjects().size();
                policy.getResources().size();
            }
            return policies;
        });
    }

    /**
     * Looks only in realm "/" and returns null when no policy there has that name.
     */
    private Policy inOpenAM(String name) {
        for (Policy policy : context.getBean(OpenAMAccess.class).getPolicies("/", "*")) {
            if (policy.getPolicyName().equals(name)) {
                return policy;
            }
        }
        return null;
    }

    @Test
    public void listsRealmsAndGroups() {
        // The seeded realm and groups each print with a trailing newline from println.
        assertEquals("/partners\n", run("realms"));
        assertEquals("staff\nadmins\n", run("groups", "/"));
    }

    @Test
    public void syncBringsOpenAMPoliciesIntoTheDatabase() {
        run("sync", "/");
        List<Policy> policies = local("/");
        // admin-all comes before site-staff, so index 1 below is site-staff.
        assertEquals("[admin-all, site-staff]", names(policies).toString());
        Policy siteStaff = policies.get(1);
        assertEquals("staff", siteStaff.getSubjects().get(0).getSubjectName());
        Resource resource = siteStaff.getResources().get(0);
        assertEquals("http://localhost:18080/app/site/*", resource.getResourceUrl());
        assertEquals(Permit.ALLOW, resource.getGetPermit());
        assertEquals(Permit.DENY, resource.getPostPermit());
        // In the seed data, admin-all's second resource has no GET setting, which maps to
        // INDETERMINATE.
        assertEquals(Permit.INDETERMINATE, policies.get(0).getResources().get(1).getGetPermit());
    }

    @Test
    public void findsPoliciesByRealmSubjectAndResourcePrefix() {
        run("sync", "/");
        PolicyRepository repository = context.getBean(PolicyRepository.class);
        assertEquals("[admin-all, site-staff]", names(repository.findPolicies("/", null, null)).toString());
        assertEquals("[site-staff]", names(repository.findPolicies(null, "staff", null)).toString());
        assertEquals("[admin-all]", names(repository.findPolicies(null, null, "http://localhost:18080/app/admin")).toString());
        assertEquals("[admin-all, site-staff]", names(repository.findPolicies("/", null, "http://localhost:18080/app/site")).toString());
        // Criteria combine, so the staff subject in realm /partners matches nothing.
        assertEquals("[]", names(repository.findPolicies("/partners", "staff", null)).toString());
        // The find command prints through show, with labels in place of enum names.
        assertEquals("/ site-staff staff\n  http://localhost:18080/app/site/* GET=許可 POST=拒否\n", run("find", "subject=staff"));
    }

    @Test
    public void createUpdateAndDeleteReachOpenAM() {
        // The subject argument "staff,admins" gives two subjects, and the empty POST label becomes
        // INDETERMINATE on the OpenAM side.
        run("create", "/", "news", "staff,admins", "http://localhost:18080/app/news/*", "許可", "");
        Policy created = inOpenAM("news");
        assertEquals(2, created.getSubjects().size());
        assertEquals(Permit.INDETERMINATE, created.getResources().get(0).getPostPermit());

        // update replaces both lists: one subject remains and the permits are swapped.
        run("update", "/", "news", "staff", "http://localhost:18080/app/news/*", "拒否", "許可");
        Policy updated = inOpenAM("news");
        assertEquals(1, updated.getSubjects().size());
        assertEquals(Permit.DENY, updated.getResources().get(0).getGetPermit());
        assertEquals(Permit.ALLOW, updated.getResources().get(0).getPostPermit());
        // The local database reflects the update as well as OpenAM.
        assertEquals("[news]", names(context.getBean(PolicyRepository.class).findPolicies(null, null, "http://localhost:18080/app/news")).toString());

        run("delete", "/", "news");
        assertEquals(null, inOpenAM("news"));
        // delete removes the policy from OpenAM and from the local database.
        assertTrue(local("/").isEmpty());
    }

    @Test
    public void permitLabels() {
        assertEquals(Permit.ALLOW, PolicySetView.permit("許可"));
        assertEquals(Permit.DENY, PolicySetView.permit("拒否"));
        assertEquals(Permit.INDETERMINATE, PolicySetView.permit(""));
        // Each Permit must survive the round trip through its combo-box item and back.
        for (Permit permit : Permit.values()) {
            assertEquals(permit, PolicySetViewPermitUtil.getPermitByPermitComboBoxItem(PolicySetViewPermitUtil.getComboBoxItemByPermit(permit)));
        }
        try {
            // English names are not labels, and the error message includes the rejected input.
            PolicySetView.permit("allow");
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("allow"));
        }
    }

    @Test
    public void openAMErrors() {
        // Reopening with a wrong ssoadm password makes the command fail with an "E-0002 " message.
        context.close();
        context = open("wrong");
        try {
            run("realms");
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("E-0002 "));
        }
        context.close();
        // With the stub stopped, the unreachable server produces an "E-0001 " message.
        ssoadm.stop();
        context = open("password");
        try {
            run("groups", "/");
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("E-0001 "));
        } finally {
            // The stub is restarted in finally so the @After stop finds a running stub. The helper
            // wraps checked exceptions because openAMErrors declares none.
            ssoadm = new SsoadmStubRestart().ssoadm;
        }
    }

    @Test
    public void policyFailingValidationStopsTheSync() {
        run("sync", "/");
        context.getBean(SsoadmClient.class).createPolicies("/", "<Policies><Policy name=\"ftp\"><Rule name=\"r\">"
                + "<ServiceName name=\"iPlanetAMWebAgentService\"/><ResourceName name=\"ftp://localhost/x\"/></Rule></Policy></Policies>");
        try {
            // The validation failure surfaces as an "E-0005 " message.
            run("sync", "/");
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("E-0005 "));
        }
        // 同期は取り消され、前のポリシーが残る
        assertEquals(2, local("/").size());
    }

    @Test
    public void exportedSheetImportsBackAndChangesOpenAM() throws Exception {
        run("sync", "/");
        File sheet = File.createTempFile("policies", ".xls");
        // Exports only realm "/" to a temporary .xls file.
        run("export", sheet.getPath(), "/");

        List<Policy> read = context.getBean(ExcelPolicyReader.class).read(sheet.getPath());
        assertEquals("[admin-all, site-staff]", names(read).toString());
        assertEquals(2, read.get(0).getResources().size());
        assertEquals("admins", read.get(0).getSubjects().get(0).getSubjectName());
        assertEquals(Permit.INDETERMINATE, read.get(0).getResources().get(1).getGetPermit());

        // site-staff の POST を許可に変えて取り込む
        HSSFWorkbook workbook = new HSSFWorkbook(new FileInputStream(sheet));
        // The cell is given the enum name ALLOW instead of a label. The assertion after the import
        // shows the reader accepts that form.
        workbook.getSheetAt(0).getRow(3).getCell(5).setCellValue("ALLOW");
        workbook.write(new FileOutputStream(sheet));
        run("import", sheet.getPath());
        assertEquals(Permit.ALLOW, inOpenAM("site-staff").getResources().get(0).getPostPermit());

        // 対応していないセル（数式）は WorkbookWrapper の SystemException になる
        workbook.getSheetAt(0).getRow(1).getCell(0).setCellFormula("1+1");
        workbook.write(new FileOutputStream(sheet));
        try {
            run("import", sheet.getPath());
            fail();
        } catch (SystemException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("not supported cell type"));
        }
        // The temp file is deleted only when the test gets this far.
        sheet.delete();
    }

    /** 停止した代役を、後始末のために起動し直す. */
    private static class SsoadmStubRestart {
        final SsoadmStub ssoadm;

        SsoadmStubRestart() {
            try {
                ssoadm = new SsoadmStub("amadmin", "password", SsoadmStub.class.getResourceAsStream("/ssoadm-seed.xml"));
                ssoadm.start(18083);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
