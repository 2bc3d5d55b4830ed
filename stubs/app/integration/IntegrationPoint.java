// Stand-in: Appyx's IntegrationPoint under a name the decompiled code uses (the type a root node's integration point is
// kept under); integrationpoint.AppyxIntegration, the activity's one, is a real ActivityIntegrationPoint.
package app.integration;

public interface IntegrationPoint {
}
